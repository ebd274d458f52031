// renderThumbnail's restart block (OfflineDownloadUi).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThumbnailRestart implements Function2<Object, Object, Object> {
    private final String path;
    private final int changed;

    public ThumbnailRestart(String path, int changed, byte kind) {
        this.path = path;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Re-runs renderThumbnail with the captured path and ignores the second argument; changed
        // | 1 sets the lowest flag bit, so 4 becomes 5 while 5 stays 5.
        OfflineDownloadUi.renderThumbnail(path, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
