// Stands in for Guava's ImmutableList as inlined into Media3 (RegularImmutableList is ArraySeq).
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class ImmutableSeq extends AbstractList<Object> implements RandomAccess, ListSeed {
    /** The empty list's iterator. */
    public static final SeqIterator EMPTY_ITR = new SeqIterator(new Object[0]);

    ImmutableSeq() {}

    /** The size, under the name PlaybackContinuation reads. */
    public int getLength() {
        return size();
    }

    public static ArraySeq of(Object... items) {
        for (Object item : items) {
            if (item == null) {
                throw new NullPointerException("null element");
            }
        }
        return items.length == 0 ? ArraySeq.EMPTY : new ArraySeq(items.clone());
    }

    public static ImmutableSeq copyOf(Collection<?> items) {
        // Any ImmutableSeq comes back as is in this stub, while Guava's copyOf copies an
        // ImmutableList that is a partial view, such as a sublist.
        if (items instanceof ImmutableSeq) {
            return (ImmutableSeq) items;
        }
        return of(items.toArray());
    }

    public static SeqBuilder builder() {
        return new SeqBuilder();
    }

    @Override
    public final boolean add(Object item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object item) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
