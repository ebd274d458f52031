// Stands in for Jetpack Compose UI pieces PlayerUiKt reaches through one name: materializeModifier (the chain
// as it is: there are no composed modifiers to expand), Modifier.background(color, shape) / background(brush),
// and Color(long) / Color(int) (packed as Compose packs an sRGB colour).
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** WindowInsets.systemBars, under ScreenLambdas' name: kept, ignored (no insets here). */
    public static final Object SYSTEM_BARS = new PlainElement("WindowInsets.systemBars");

    /** Modifier.windowInsetsPadding(insets), under ScreenLambdas' name: kept, ignored. */
    public static Modifier insetsPadding(Modifier modifier, Object insets) {
        return modifier.then(new PlainElement("windowInsetsPadding", insets));
    }

    /** Modifier.clip(shape), under ScreenLambdas' name: kept, ignored. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new PlainElement("clip", shape));
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static UiModifier backgroundColor(UiModifier modifier, long color, Object shape) {
        return modifier.then(new UiModifier.Element("background", new ColorValue(color), shape));
    }

    public static UiModifier backgroundBrush(UiModifier modifier, Object brush) {
        return modifier.then(new UiModifier.Element("background", brush));
    }

    /** Modifier.background(color, shape) on a plain Modifier, under ContentLambda's name: kept, ignored. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new PlainElement("background", Long.toHexString(color >>> 32), shape));
    }

    /** Color(0xAARRGGBB) as a packed Color. */
    public static long colorFromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb int) as a packed Color. */
    public static long colorFromInt(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
