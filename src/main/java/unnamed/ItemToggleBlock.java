// A download row's pause/resume button (OfflineDownloadUi): pauses a waiting or downloading item, resumes a paused or
// failed one.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class ItemToggleBlock implements ScopeProvider {
    private final OfflineItem item;
    private final UiScope scope;
    private final Context context;
    private final byte kind;

    public ItemToggleBlock(OfflineItem item, UiScope scope, Context context, byte kind) {
        this.item = item;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (item.state == 0 || item.state == 1) {
            OfflineDownloadUi.pauseDownloads(Collections.singletonList(item));
        } else {
            OfflineDownloadUi.resumeDownloads(scope, context, Collections.singletonList(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
