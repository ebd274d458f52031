// Stands in for RowScope.weight(Modifier, 1f) under ScreenLambdas' name: a weight element, ignored.
package unnamed;

public final class WeightHelper {
    private WeightHelper() {
    }

    public static Modifier fillWeight() {
        return new Rounding(1.0F, true);
    }
}
