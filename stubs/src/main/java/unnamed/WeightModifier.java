// Stands in for Jetpack Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): kept, ignored.
package unnamed;

public final class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
