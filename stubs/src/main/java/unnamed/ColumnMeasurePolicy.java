// Stands in for Jetpack Compose foundation's column MeasurePolicy under OfflineDownloadUi's name (kept, never run).
package unnamed;

public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
