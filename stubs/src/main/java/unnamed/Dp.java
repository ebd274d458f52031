// Stands in for Compose UI's Dp helpers under FlowMeasurePolicy's name: a thin alias of DpUtils.
package unnamed;

public final class Dp extends DpUtils {
    public static boolean sameValue(float a, float b) {
        return isEqual(a, b);
    }

    public static String formatValue(float value) {
        return toDisplayString(value);
    }
}
