// Stands in for Jetpack Compose foundation's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight)
// under ScreenLambdas' type name: a layout modifier, kept and ignored.
package unnamed;

public final class FontUnit implements Modifier {
    public final String name;
    public final float fraction;

    public FontUnit(String name, float fraction) {
        this.name = name;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return name + "(" + fraction + ")";
    }
}
