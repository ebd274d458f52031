// Stands in for androidx.collection's IntIntPair (two ints packed in a long: first high, second low) under
// FlowMeasurePolicy's name.
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public int first() {
        return (int) (packed >> 32);
    }

    public int second() {
        return (int) packed;
    }
}
