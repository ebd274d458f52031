// A download row's delete button (OfflineDownloadUi): asks for confirmation by setting the pending delete
// (title, [item]).
package unnamed;

import java.util.Collections;

public final class ItemKeyBlock implements ScopeProvider {
    private final OfflineItem item;
    private final MutableValue pendingDelete;
    private final byte kind;

    public ItemKeyBlock(OfflineItem item, MutableValue pendingDelete, byte kind) {
        this.item = item;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        pendingDelete.setValue(new ValuePair(item.getDisplayTitle(), Collections.singletonList(item)));
        return kotlin.Unit.INSTANCE;
    }
}
