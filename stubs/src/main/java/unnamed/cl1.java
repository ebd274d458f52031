// Stands in for Jetpack Compose foundation's LayoutWeightElement (RowScope.weight(weight, fill)) under its
// minified name cl1: a modifier element, kept and ignored.
package unnamed;

public final class cl1 implements z02 {
    public final float weight;
    public final boolean fill;

    public cl1(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
