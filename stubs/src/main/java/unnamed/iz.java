// Stands in for Material3's ColorSchemeKt under the minified name iz: b is darkColorScheme(primary, onPrimary,
// ...) with its defaults masks; the roles given replace those of the default dark scheme.
package unnamed;

public final class iz {
    private iz() {
    }

    public static AppColorScheme b(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, int defaults, int defaults1) {
        AppColorScheme scheme = new AppColorScheme();
        if ((defaults & 1) == 0) scheme.primary = primary;
        if ((defaults & 2) == 0) scheme.onPrimary = onPrimary;
        if ((defaults & 8) == 0) scheme.onPrimaryContainer = onPrimaryContainer;
        if ((defaults & 0x8000) == 0) scheme.surface = surface;
        if ((defaults & 0x10000) == 0) scheme.onSurface = onSurface;
        return scheme;
    }
}
