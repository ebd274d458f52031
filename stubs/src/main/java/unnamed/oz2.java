// Stands in for Jetpack Compose foundation's Row measure policy under its minified name oz2: kept, never run.
package unnamed;

public class oz2 extends RowPolicy implements MeasurePolicy {
    public oz2(Object horizontalArrangement, Object verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
