// Stands in for Jetpack Compose foundation's rowMeasurePolicy under PlayerUiKt's name.
package unnamed;

public final class RowKit {
    private RowKit() {
    }

    /** arrangement: a Spacing or LayoutKit.START; alignment: a vertical AlignmentSpec. */
    public static RowPolicy rowPolicy(Object horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer,
            int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
