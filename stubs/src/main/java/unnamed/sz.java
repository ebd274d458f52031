// Stands in for Jetpack Compose foundation's Column measure policy under its minified name sz: kept, never run.
package unnamed;

public class sz extends ColumnPolicy implements MeasurePolicy {
    public sz(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
