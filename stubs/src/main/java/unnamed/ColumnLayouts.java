// Stands in for Jetpack Compose foundation's columnMeasurePolicy under ContentLambda's name
// ColumnLayouts: a policy kept on its node, never run.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    /** columnMeasurePolicy under OfflineDownloadUi's name. */
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
