// Stands in for Guava's RegularImmutableList (an ImmutableList over an array) as inlined into Media3.
package unnamed;

public final class ArraySeq extends ImmutableSeq {
    /** ImmutableList.of() */
    public static final ArraySeq EMPTY = new ArraySeq(new Object[0]);

    private final Object[] items;

    ArraySeq(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
