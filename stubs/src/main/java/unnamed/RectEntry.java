// Stands in for an entry of Compose UI's RectManager callback index (one per layout-node id, chained by next).
package unnamed;

public final class RectEntry {
    public final RectManager.Index index;
    public final long id;
    public final RectNode node;
    public final RectCallback callback;
    public RectEntry next;

    public RectEntry(RectManager.Index index, long id, RectNode node, RectCallback callback) {
        this.index = index;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }
}
