// The offline downloads screen's colours (OfflineDownloadUi's AppColors, provided through LocalHolders.LOCAL_COLORS):
// the app's dark palette (Palette) under that screen's names, plus the progress bar's colours.
package unnamed;

public final class AppColors {
    public final long surface = Palette.SURFACE;
    public final long background = Palette.BACKGROUND;
    public final long textPrimary = Palette.TEXT_PRIMARY;
    public final long textSecondary = Palette.TEXT_SECONDARY;
    public final long textTertiary = Palette.TEXT_MUTED;
    public final long progressColor = Palette.ACCENT;
    public final long progressTrack = ModifierUtils.colorFromLong(0xFF334155L);
}
