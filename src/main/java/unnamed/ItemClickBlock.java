// A download row's click (OfflineDownloadUi): a finished download plays in the built-in player (from its local
// file: AppSupport.resolvePlaySource); a failed one is retried (queued again); others do nothing.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class ItemClickBlock implements ScopeProvider {
    private final OfflineItem item;
    private final List entries;
    private final Context context;
    private final UiScope scope;
    private final byte kind;

    public ItemClickBlock(OfflineItem item, List entries, Context context, UiScope scope, byte kind) {
        this.item = item;
        this.entries = entries;
        this.context = context;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (item.state == 3) {
            AppNav.openPlayer(context, Collections.singletonList(item.movie), 0);
        } else if (item.state == 4) {
            OfflineDownloadUi.resumeDownloads(scope, context, Collections.singletonList(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
