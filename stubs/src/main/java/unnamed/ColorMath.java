// Stands in for Compose graphics' Color(Long) under RenderDefaults' name ColorMath: fromArgb packs an ARGB
// colour into Compose's Color value (the ARGB bits in the high 32 bits; sRGB).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
