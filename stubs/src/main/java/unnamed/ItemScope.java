// Stands in for R8-merged Compose helpers under the name ItemScope: geometry's RoundRect(left, top, right,
// bottom, cornerRadius), PointerId's equals / toString, and foundation's LazyLayoutPinnableItem(key, index,
// pinnedItemList, content) under LazyItemProvider's name (Content; keyedItem under LazyGridItemProvider's):
// nothing is pinned, the content is composed.
package unnamed;

public final class ItemScope {
    private ItemScope() {
    }

    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    public static boolean idEquals(long a, long b) {
        return a == b;
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    public static void Content(Object key, int index, Object pinnedItems, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void keyedItem(Object key, int index, Object pinnedItems, ComposableLambda content, UiComposer composer, int changed) {
        Content(key, index, pinnedItems, content, composer, changed);
    }
}
