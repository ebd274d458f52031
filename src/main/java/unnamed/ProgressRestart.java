// renderProgressBar's restart block (OfflineDownloadUi).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the progress and flags renderProgressBar was first called with.
 */
public final class ProgressRestart implements Function2<Object, Object, Object> {
    private final float progress;
    private final int changed;

    public ProgressRestart(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is unused, and changed | 1 is passed as it is, without
        // ChangedFlags.update; the composer must be a UiComposer.
        OfflineDownloadUi.renderProgressBar(progress, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
