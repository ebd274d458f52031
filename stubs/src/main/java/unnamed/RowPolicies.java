// Stands in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment):
// a plain holder of the arrangement and alignment; nothing is measured.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static Object measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new PlainElement("Row", arrangement, alignment);
    }
}
