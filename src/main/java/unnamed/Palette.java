// The app's colours (a dark TV theme), as packed Compose colours: the detail screen's background, cards, text
// shades, rating star, accent and focused surfaces.
package unnamed;

public final class Palette {
    public static final long BACKGROUND = ModifierUtils.colorFromLong(0xFF0B1220L);
    public static final long CARD = ModifierUtils.colorFromLong(0xFF1E293BL);
    public static final long TEXT_PRIMARY = ModifierUtils.colorFromLong(0xFFF1F5F9L);
    public static final long TEXT_SECONDARY = ModifierUtils.colorFromLong(0xFFCBD5E1L);
    public static final long TEXT_MUTED = ModifierUtils.colorFromLong(0xFF94A3B8L);
    public static final long RATING = ModifierUtils.colorFromLong(0xFFFBBF24L);
    public static final long ACCENT = ModifierUtils.colorFromLong(0xFF3B82F6L);
    public static final long SURFACE = ModifierUtils.colorFromLong(0xFF1E293BL);
    public static final long FOCUSED_SURFACE = ModifierUtils.colorFromLong(0xFFF1F5F9L);
    public static final long FOCUSED_TEXT = ModifierUtils.colorFromLong(0xFF0F172AL);

    private Palette() {
    }

    // ---- the settings screens' names ----
    public static final long background = BACKGROUND;
    public static final long surface = SURFACE;
    public static final long textPrimary = TEXT_PRIMARY;
    public static final long textSecondary = TEXT_SECONDARY;
    public static final long textHint = TEXT_MUTED;
    /** A successful connection test's message. */
    public static final long success = ModifierUtils.colorFromLong(0xFF22C55EL);
    // ---- the offline downloads list's names (DownloadScreen) ----
    public static final long secondaryColor = TEXT_SECONDARY;
    public static final long actionColor = ACCENT;
    public static final long hintColor = TEXT_MUTED;
    /** A failed connection test's message. */
    public static final long error = ModifierUtils.colorFromLong(0xFFEF4444L);
}
