// Stands in for Jetpack Compose foundation's FillElement (fillMaxSize / fillMaxWidth /
// fillMaxHeight) under the name PlayerUiKt and PlayerScreenBody use: kept with its
// direction ("Both", "Horizontal", "Vertical") and fraction, and ignored.
package unnamed;

public final class FillModifier implements UiModifier {
    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill" + direction + "(" + fraction + ")";
    }
}
