// Stands in for Jetpack Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }

    /** DefaultFillType under PlayerScreenBody's name. */
    public static final int fillType = DEFAULT_FILL_TYPE;
}
