// Stands in for Jetpack Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight(weight,
// fill)) under ScreenLambdas' name: kept in the chain and ignored.
package unnamed;

public final class Rounding implements Modifier {
    public final float weight;
    public final boolean fill;

    public Rounding(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
