// Stands in for Compose geometry's CornerRadius (a packed long: x in the high, y in the low 32 bits)
// equals and toString under RoundRect's name.
package unnamed;

public final class CornerRadiusOps {
    private CornerRadiusOps() {
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static String describe(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return x == y ? "CornerRadius.circular(" + BitUtils.formatFloat(x) + ")"
                : "CornerRadius.elliptical(" + BitUtils.formatFloat(x) + ", " + BitUtils.formatFloat(y) + ")";
    }
}
