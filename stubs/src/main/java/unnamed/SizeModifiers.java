// Stands in for Jetpack Compose foundation's size modifiers (SizeKt: fillMaxWidth, height, size,
// fillMaxSize, fillMaxHeight) under ScreenLambdas' name. Kept in the chain and ignored.
package unnamed;

public final class SizeModifiers {
    public static final FontUnit FILL_SIZE = new FontUnit("fillMaxSize", 1.0F);
    public static final Modifier FILL_HEIGHT = new FontUnit("fillMaxHeight", 1.0F);

    private SizeModifiers() {
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier.then(new FontUnit("fillMaxWidth", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new PlainElement("height", height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new PlainElement("size", size));
    }

    // ---- AppSettingsScreens' names ----
    public static final Modifier FILL_MAX_SIZE = FILL_SIZE;
    public static final Modifier FILL_MAX_HEIGHT = FILL_HEIGHT;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return fillWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new PlainElement("width", width));
    }

    // ---- PlayerScreenBody's name ----
    public static final FillModifier fillMaxSize = new FillModifier("Both", 1.0F);
}
