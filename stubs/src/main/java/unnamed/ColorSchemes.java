// Stands in for Material3's LocalColorScheme and ColorSchemeKt.fromToken under AppSettingsScreens'
// name: the scheme provided to the composition (a dark AppColorScheme by default) and a token's colour.
package unnamed;

public final class ColorSchemes {
    public static final CompositionLocal local = new CompositionLocal(AppColorScheme::new);

    private ColorSchemes() {
    }

    public static long fromToken(AppColorScheme scheme, ColorKeyToken token) {
        switch (token) {
            case Primary: return scheme.primary;
            case OnPrimary: return scheme.onPrimary;
            case OnPrimaryContainer: return scheme.onPrimaryContainer;
            case Surface: return scheme.surface;
            case OnSurface: return scheme.onSurface;
            case SurfaceContainerHighest: return scheme.surfaceContainerHighest;
            default: return scheme.outline;
        }
    }
}
