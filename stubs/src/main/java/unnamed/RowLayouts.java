// Stands in for Jetpack Compose foundation's rowMeasurePolicy under ContentLambda's name RowLayouts:
// a policy kept on its node, never run.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment,
            Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }

    /** rowMeasurePolicy under OfflineDownloadUi's name (its alignment type RowAlignment). */
    public static RowPolicy measurePolicy(Object horizontalArrangement, RowAlignment verticalAlignment,
            Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
