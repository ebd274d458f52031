// Stands in for Jetpack Compose UI's TextUnit helpers under PlayerUiKt's name: TextUnit.Unspecified and equality
// of packed TextUnits.
package unnamed;

public final class TextUnits {
    /** TextUnit.Unspecified: unit type 0 with a NaN value. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** Int.sp (PlayerScreenBody's name): MathUtils.sp. */
    public static long sp(int value) {
        return MathUtils.sp(value);
    }
}
