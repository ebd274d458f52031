// Stands in for Jetpack Compose UI graphics' Color (a long-backed value class) under PlayerUiKt's name: the boxed
// Color, its constants (as packed longs) and copy(alpha). Colours are kept and never drawn.
package unnamed;

public final class ColorValue {
    public static final long WHITE = ModifierUtils.colorFromLong(0xFFFFFFFFL);
    public static final long BLACK = ModifierUtils.colorFromLong(0xFF000000L);
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified: the packed value Compose uses for "no colour". */
    public static final long UNSPECIFIED = 0x10L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha) for an sRGB packed colour. */
    public static long copyAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(#" + Long.toHexString(value >>> 32) + ")";
    }

    /** copyAlpha under AppSettingsScreens' name. */
    public static long copyWithAlpha(float alpha, long color) {
        return copyAlpha(alpha, color);
    }
}
