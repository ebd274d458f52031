// Stands in for Material3's ButtonDefaults under AppSettingsScreens' name: the filled button's
// colours from a scheme and the default content paddings.
package unnamed;

public final class ButtonDefaultsSet {
    public static final InsetValues contentPadding = new InsetValues(24f, 8f, 24f, 8f);
    public static final InsetValues textContentPadding = new InsetValues(12f, 8f, 12f, 8f);

    private ButtonDefaultsSet() {
    }

    public static ButtonColorSet buttonColors(AppColorScheme scheme) {
        return new ButtonColorSet(scheme.primary, scheme.onPrimary, withAlpha(scheme.onSurface, 0.12f),
                withAlpha(scheme.onSurface, 0.38f));
    }

    /** A packed colour (ARGB in the high 32 bits) with its alpha replaced. */
    static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (a << 24)) << 32;
    }
}
