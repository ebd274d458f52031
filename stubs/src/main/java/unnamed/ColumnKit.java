// Stands in for Jetpack Compose foundation's columnMeasurePolicy under PlayerUiKt's name.
package unnamed;

public final class ColumnKit {
    private ColumnKit() {
    }

    /** arrangement: a Spacing or LayoutKit.TOP; alignment: a horizontal AlignmentSpec. */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, AlignmentSpec horizontalAlignment,
            Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
