// Stands in for Jetpack Compose UI's Color constants (Color.Transparent, Color.White) under ScreenLambdas'
// name, as the packed long values Compose uses.
package unnamed;

public final class ColorHolder {
    public static final long TRANSPARENT = 0L;
    public static final long WHITE = 0xFFFFFFFF00000000L;

    private ColorHolder() {
    }
}
