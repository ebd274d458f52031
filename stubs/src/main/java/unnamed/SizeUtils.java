// Stands in for Jetpack Compose foundation's size modifiers under ContentLambda's name: kept in the
// chain and ignored (nothing is measured).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new PlainElement("fillMaxWidth", fraction));
    }

    /** heightIn$default(min, max): a set bit 0 / 1 of defaults leaves that bound unspecified (NaN). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        if ((defaults & 1) != 0) min = Float.NaN;
        if ((defaults & 2) != 0) max = Float.NaN;
        return modifier.then(new PlainElement("heightIn", min, max));
    }

    /** DpSize resolved against a layout direction (MinSizeElement): a size has no start or end, so it is unchanged. */
    public static DpSize resolve(DpSize size, LayoutDirection layoutDirection) {
        return size;
    }
}
