// Stands in for Jetpack Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment)
// under ScreenLambdas' name: the policy keeps its arguments and is never run.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
