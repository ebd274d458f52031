// Stands in for Jetpack Compose UI's Color.Black / Color.White (packed colours) under PlayerScreenBody's name.
package unnamed;

public final class ColorValues {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;

    private ColorValues() {
    }

    /** An int R8 left in ShadowGraphicsLayerElement beside Color comparisons (the Color companion); unused. */
    public static final int marker = 0;

    /** Color.toString of a packed sRGB colour (ARGB in the high 32 bits). */
    public static String format(long color) {
        int argb = (int) (color >>> 32);
        return "Color(" + ((argb >> 16) & 0xff) / 255f + ", " + ((argb >> 8) & 0xff) / 255f + ", " + (argb & 0xff) / 255f
                + ", " + ((argb >>> 24) & 0xff) / 255f + ", sRGB IEC61966-2.1)";
    }
}
