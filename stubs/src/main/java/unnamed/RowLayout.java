// Stands in for Jetpack Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment)
// under ScreenLambdas' name. Plain: the policy keeps its arguments and is never run.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Alignment verticalAlignment, Composer composer, int changed) {
        return new Policy(horizontalArrangement, verticalAlignment);
    }

    /** A row's measure policy: a RowPolicy (kept, never run) that is also a MeasurePolicy. */
    public static final class Policy extends RowPolicy implements MeasurePolicy {
        Policy(Object arrangement, Object alignment) {
            super(arrangement, alignment);
        }
    }
}
