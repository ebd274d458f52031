// Stands in for Jetpack Compose foundation's LazyLayoutItemProvider under its callers' name ItemSource:
// the item count, keys and content of a lazy layout. The lazy layout stand-in composes every item.
package unnamed;

public interface ItemSource {
    int getItemCount();

    /** An item without a key of its own: DefaultLazyKey of its index. */
    default Object getKey(int index) {
        return new DefaultLazyKey(index);
    }

    default Object getContentType(int index) {
        return null;
    }

    default int getIndex(Object key) {
        return -1;
    }

    /**
     * Composes the item at index. Implementors override this form or the UiComposer one
     * (LazyGridItemProvider); each hands over to the other.
     */
    default void Item(int index, Object key, Composer composer, int changed) {
        Item(index, key, (UiComposer) composer, changed);
    }

    default void Item(int index, Object key, UiComposer composer, int changed) {
        Item(index, key, (Composer) composer, changed);
    }
}
