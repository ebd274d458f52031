// Stands in for kotlin AbstractList's IteratorImpl under ReadOnlyList's name: walks the list by index.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ReadOnlyIterator implements Iterator {
    final ReadOnlyList list;
    int index;

    public ReadOnlyIterator(ReadOnlyList list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
