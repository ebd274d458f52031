// Stands in for Compose UI's Dp helpers under ShadowGraphicsLayerElement's name: a thin alias of DpUtils.
package unnamed;

public final class DpValues extends DpUtils {
    public static boolean equal(float a, float b) {
        return isEqual(a, b);
    }

    public static String format(float value) {
        return toDisplayString(value);
    }
}
