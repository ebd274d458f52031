// renderDownloadItem's restart block (OfflineDownloadUi).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemRestart implements Function2<Object, Object, Object> {
    private final OfflineItem item;
    /**
     * The two flags and the three handlers are kept so that the row can be composed again with
     * exactly the same arguments.
     */
    private final boolean showSeriesTitle, showThumbnail;
    private final ScopeProvider onClick, onToggle, onDelete;
    private final int changed;

    /**
     * Unlike the group restart block, this constructor takes no kind argument.
     */
    public ItemRestart(OfflineItem item, boolean showSeriesTitle, boolean showThumbnail, ScopeProvider onClick,
            ScopeProvider onToggle, ScopeProvider onDelete, int changed) {
        this.item = item;
        this.showSeriesTitle = showSeriesTitle;
        this.showThumbnail = showThumbnail;
        this.onClick = onClick;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments return in constructor order, cast to UiComposer for the composer; changed
        // | 1 sets the lowest bit (4 becomes 5), and force is ignored.
        OfflineDownloadUi.renderDownloadItem(item, showSeriesTitle, showThumbnail, onClick, onToggle, onDelete,
                (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
