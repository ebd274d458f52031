// Stands in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment):
// a plain holder of the arrangement and alignment; nothing is measured.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static Object measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PlainElement("Column", arrangement, alignment);
    }
}
