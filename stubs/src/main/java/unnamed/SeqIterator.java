// Stands in for Guava's UnmodifiableListIterator as inlined into Media3.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Concrete here, unlike Guava's abstract UnmodifiableListIterator: it walks the given array itself
 * from index 0, keeping no copy.
 */
public final class SeqIterator implements ListIterator<Object> {
    private final Object[] items;
    private int position;

    SeqIterator(Object[] items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return position < items.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items[position++];
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return items[--position];
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object item) {
        throw new UnsupportedOperationException();
    }
}
