// Stands in for Jetpack Compose foundation's Column measure policy (columnMeasurePolicy): kept, never run.
package unnamed;

public class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(Object verticalArrangement, Object horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
