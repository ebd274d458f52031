// Stands in for Jetpack Compose's StateListIterator: a list iterator over a StateList.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Makes no check for changes to the list made outside this iterator, unlike Compose's iterator,
 * which throws ConcurrentModificationException.
 */
public final class StateListIterator implements ListIterator<Object> {
    private final StateList list;
    private int index;
    private int lastReturned = -1;

    public StateListIterator(StateList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        lastReturned = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        lastReturned = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastReturned < 0) throw new IllegalStateException();
        list.remove(lastReturned);
        if (lastReturned < index) index--;
        lastReturned = -1;
    }

    @Override
    public void set(Object element) {
        if (lastReturned < 0) throw new IllegalStateException();
        list.set(lastReturned, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        lastReturned = -1;
    }
}
