// Stands in for Jetpack Compose foundation's rowMeasurePolicy under the minified name nz2: a plain holder.
package unnamed;

public final class nz2 {
    private nz2() {
    }

    public static oz2 a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new oz2(horizontalArrangement, verticalAlignment);
    }
}
