// Stands in for Compose foundation's LazyLayoutIntervalContent under LazyGridItemProvider's name: the items' intervals,
// each item's default key and content type, and item(index) composes the item's content.
package unnamed;

public interface ItemsProvider {
    IntervalSet getIntervals();

    /** getDefaultLazyLayoutKey(index). */
    default Object getDefaultKey(int index) {
        return index;
    }

    default Object getContentType(int index) {
        return null;
    }

    void item(int index, Composer composer);
}
