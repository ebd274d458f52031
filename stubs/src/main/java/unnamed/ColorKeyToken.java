// Stands in for Material3's ColorSchemeKeyTokens (the colour roles a token names), under
// AppSettingsScreens' name; ColorSchemes.fromToken reads the role from an AppColorScheme.
package unnamed;

public enum ColorKeyToken {
    Primary, OnPrimary, OnPrimaryContainer, Surface, OnSurface, SurfaceContainerHighest, Outline
}
