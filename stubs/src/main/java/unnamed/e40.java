// Stands in for Jetpack Compose UI's CompositionLocals under the minified name e40: h is
// LocalDensity, n LocalLayoutDirection, t LocalViewConfiguration. Unless provided they read as a
// density of 1 (nothing is measured, so no pixel size depends on it), left to right, and a plain
// view configuration.
package unnamed;

public final class e40 {
    public static final ResultFactory h = new ResultFactory(() -> new mf0() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    }, (byte) 1);
    public static final ResultFactory n = new ResultFactory(() -> uj1.Ltr, (byte) 1);
    public static final ResultFactory t = new ResultFactory(() -> new l24() {
    }, (byte) 1);

    private e40() {
    }
}
