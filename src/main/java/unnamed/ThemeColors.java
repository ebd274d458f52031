// The colours of the phone sheets (sort sheet, filter sheet, top-bar action), as packed Compose colour longs.
package unnamed;

public final class ThemeColors {
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long accent;
    public final long containerBackground;
    public final long selectedBackground;

    public ThemeColors(long onSurface, long onSurfaceVariant, long accent, long containerBackground, long selectedBackground) {
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.accent = accent;
        this.containerBackground = containerBackground;
        this.selectedBackground = selectedBackground;
    }
}
