// Stands in for Jetpack Compose foundation's Row measure policy (rowMeasurePolicy): kept, never run.
package unnamed;

public class RowPolicy extends LayoutPolicy {
    public RowPolicy(Object horizontalArrangement, Object verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
