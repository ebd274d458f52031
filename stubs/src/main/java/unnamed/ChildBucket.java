// Stands in for RecyclerView's ChildHelper.Bucket: one bit per child, set for a hidden one; insert and
// remove shift the bits after the index.
package unnamed;

import java.util.BitSet;

public final class ChildBucket {
    private BitSet bits = new BitSet();

    public boolean isSet(int index) {
        return bits.get(index);
    }

    public int countOnesBefore(int index) {
        return bits.get(0, index).cardinality();
    }

    public void insert(int index, boolean value) {
        BitSet next = bits.get(0, index);
        for (int i = bits.nextSetBit(index); i >= 0; i = bits.nextSetBit(i + 1)) next.set(i + 1);
        next.set(index, value);
        bits = next;
    }

    public boolean remove(int index) {
        boolean was = bits.get(index);
        BitSet next = bits.get(0, index);
        for (int i = bits.nextSetBit(index + 1); i >= 0; i = bits.nextSetBit(i + 1)) next.set(i - 1);
        bits = next;
        return was;
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
