// Stands in for Jetpack Compose foundation's Box measure policy (BoxMeasurePolicy) under ScreenLambdas'
// type name: a LayoutPolicy (kept, never run) that is also a MeasurePolicy.
package unnamed;

public final class BoxPolicy extends LayoutPolicy implements MeasurePolicy {
    public BoxPolicy(Object alignment, boolean propagateMinConstraints) {
        super("Box", alignment, propagateMinConstraints);
    }
}
