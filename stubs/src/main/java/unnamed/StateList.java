// Stands in for Jetpack Compose's SnapshotStateList (AnimatedContent's visible states): a list whose
// iterators are StateListIterators.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A plain list: unlike Compose, reads and writes are not recorded in snapshots, so they trigger no
 * recomposition.
 */
public final class StateList extends AbstractList<Object> implements RandomAccess {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return items.remove(index);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(this, index);
    }
}
