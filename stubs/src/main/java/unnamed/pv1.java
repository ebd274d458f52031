// Stands in for Jetpack Compose foundation's Box measure policy under its minified name pv1: kept, never run.
package unnamed;

public class pv1 extends LayoutPolicy implements MeasurePolicy {
    public pv1(Object alignment, boolean propagateMinConstraints) {
        super("Box", alignment, propagateMinConstraints);
    }
}
