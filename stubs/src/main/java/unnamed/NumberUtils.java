// Stands in for Compose geometry's Offset (a packed long: x in the high, y in the low 32 bits) equals and
// toString under PointerInputEventData's name.
package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static String packedToString(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) && Float.isNaN(y)) return "Offset.Unspecified";
        return "Offset(" + BitUtils.formatFloat(x) + ", " + BitUtils.formatFloat(y) + ")";
    }
}
