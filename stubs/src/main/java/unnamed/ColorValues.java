// Stands in for Jetpack Compose UI's Color.Black / Color.White (packed colours) under VolumeBrightnessOverlay's name.
package unnamed;

public final class ColorValues {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    private ColorValues() {
    }
}
