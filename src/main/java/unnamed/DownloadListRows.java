// The offline downloads list's LazyColumn content (DownloadListRows, kind 1, DownloadScreen): inside an
// opened group, one row per download of the group; otherwise one row per group (a series row that opens the
// group, or the lone download's own row). The rows are OfflineDownloadUi's renderDownloadGroup / renderItemWithDefaults.
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DownloadListRows implements Function1<Object, Object> {
    private final OfflineGroup group;
    private final List items;
    private final Context context;
    private final z70 scope;
    private final t42 pendingDelete;
    private final t42 selectedKey;
    /**
     * Chooses the body that invoke runs; only kind 1 is handled.
     */
    private final byte kind;

    public DownloadListRows(OfflineGroup group, List items, Context context, z70 scope, t42 pendingDelete, t42 selectedKey, byte kind) {
        this.group = group;
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.pendingDelete = pendingDelete;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Any other kind throws IllegalStateException on the first composition instead of
        // rendering an empty list.
        if (kind != 1) throw new IllegalStateException("DownloadListRows kind " + kind);
        LazyRowScope list = (LazyRowScope) receiver;
        // A non-null group means one is open; then only its own downloads are listed and items is
        // not read.
        if (group != null) {
            for (OfflineItem item : group.items) {
                // Each row is keyed by its download's key, so the lazy list keeps each row's state
                // with the same download as entries come and go.
                list.item(item.key, (composer, changed) -> {
                    // Every row gets the whole group's items and false here, whereas a lone
                    // download in the top-level list below gets true.
                    OfflineDownloadUi.renderItemWithDefaults(context, group.items, scope, (MutableValue) pendingDelete,
                            item, false, true, (UiComposer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
        } else {
            for (Object o : items) {
                OfflineGroup g = (OfflineGroup) o;
                list.item(g.key, (composer, changed) -> {
                    // A group of two or more downloads gets a series row; otherwise the row shows
                    // the group's first download itself.
                    if (g.items.size() > 1) {
                        renderGroup(g, (UiComposer) composer);
                    } else {
                        OfflineDownloadUi.renderItemWithDefaults(context, g.items, scope, (MutableValue) pendingDelete,
                                g.firstItem(), true, true, (UiComposer) composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void renderGroup(OfflineGroup g, UiComposer composer) {
        // renderDownloadGroup takes a DownloadGroup, so a plain OfflineGroup is wrapped in a new
        // one with the same key and items; an existing DownloadGroup is passed as it is.
        DownloadGroup downloadGroup = g instanceof DownloadGroup ? (DownloadGroup) g : new DownloadGroup(g.key, g.items);
        ScopeProvider open = new ScopeProvider() {
            @Override
            public Object produce() {
                // Opening only stores the group's key in selectedKey; the open group is chosen
                // from that key.
                selectedKey.setValue(g.key);
                return kotlin.Unit.INSTANCE;
            }
        };
        ScopeProvider pause = new ScopeProvider() {
            @Override
            public Object produce() {
                // Pause and resume act on every download of the group, and resume also gets the
                // scope and context to restart them.
                OfflineDownloadUi.pauseDownloads(g.items);
                return kotlin.Unit.INSTANCE;
            }
        };
        ScopeProvider resume = new ScopeProvider() {
            @Override
            public Object produce() {
                OfflineDownloadUi.resumeDownloads(scope, context, g.items);
                return kotlin.Unit.INSTANCE;
            }
        };
        ScopeProvider delete = new ScopeProvider() {
            @Override
            public Object produce() {
                // Nothing is deleted here: pendingDelete receives a pair of the first download's
                // display title and all the group's downloads, for the confirmation to act on.
                pendingDelete.setValue(new ValuePair(g.firstItem().getDisplayTitle(), g.items));
                return kotlin.Unit.INSTANCE;
            }
        };
        // The four callbacks are created anew on each renderGroup call, so each composition of the
        // row passes fresh instances.
        OfflineDownloadUi.renderDownloadGroup(downloadGroup, open, pause, resume, delete, composer, 0);
    }
}
