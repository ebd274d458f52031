// Stands in for Jetpack Compose UI's Constraints helpers (Constraints(...) and offset) under
// ComposeSlotLambda's and FlowMeasurePolicy's name. Plain packing: 16 bits per bound (min width, max
// width, min height, max height), 0xFFFF meaning unbounded (Infinity).
package unnamed;

public final class ConstraintsUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private ConstraintsUtils() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | (long) pack(maxWidth) << 16 | (long) pack(minHeight) << 32 | (long) pack(maxHeight) << 48;
    }

    public static int minWidth(long c) {
        return unpack(c);
    }

    public static int maxWidth(long c) {
        return unpack(c >>> 16);
    }

    public static int minHeight(long c) {
        return unpack(c >>> 32);
    }

    public static int maxHeight(long c) {
        return unpack(c >>> 48);
    }

    /** Constraints.offset(horizontal, vertical): every bound grows by the given amount (negative shrinks), not below 0. */
    public static long bounded(int horizontal, int vertical, long c) {
        return create(offset(minWidth(c), horizontal), offset(maxWidth(c), horizontal),
                offset(minHeight(c), vertical), offset(maxHeight(c), vertical));
    }

    private static int offset(int bound, int by) {
        return bound == INFINITY ? INFINITY : Math.max(0, bound + by);
    }

    private static int pack(int v) {
        return v == INFINITY || v >= UNBOUNDED ? UNBOUNDED : Math.max(0, v);
    }

    private static int unpack(long bits) {
        int v = (int) (bits & UNBOUNDED);
        return v == UNBOUNDED ? INFINITY : v;
    }
}
