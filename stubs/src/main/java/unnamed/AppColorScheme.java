// Stands in for Material3's ColorScheme (the roles ColorKeyToken names, as packed ARGB colours),
// with its cache of text-button colours. The default is a dark scheme.
package unnamed;

public final class AppColorScheme {
    public long primary = 0xFFD0BCFFL << 32;
    public long onPrimary = 0xFF381E72L << 32;
    public long onPrimaryContainer = 0xFFEADDFFL << 32;
    public long surface = 0xFF141218L << 32;
    public long onSurface = 0xFFE6E0E9L << 32;
    public long surfaceContainerHighest = 0xFF36343BL << 32;
    public long outline = 0xFF938F99L << 32;
    /** ButtonDefaults' text-button colours, built once per scheme by TextActionButton. */
    public ButtonColorSet textButtonColors;
}
