// Stands in for Jetpack Compose foundation's columnMeasurePolicy under the minified name qz: a plain holder.
package unnamed;

public final class qz {
    private qz() {
    }

    public static sz a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new sz(verticalArrangement, horizontalAlignment);
    }
}
