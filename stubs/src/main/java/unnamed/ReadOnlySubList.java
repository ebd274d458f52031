// Stands in for kotlin AbstractList's SubList under ReadOnlyList's name: a read-only view of from..to.
package unnamed;

public final class ReadOnlySubList extends ReadOnlyList {
    private final ReadOnlyList list;
    private final int from;
    private final int size;

    public ReadOnlySubList(ReadOnlyList list, int from, int to) {
        // When from exceeds to, this stub throws IndexOutOfBoundsException, unlike Kotlin, which
        // throws IllegalArgumentException.
        if (from < 0 || to > list.size() || from > to) throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + list.size());
        this.list = list;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return list.get(from + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
