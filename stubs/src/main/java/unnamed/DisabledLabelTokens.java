// Stands in for Material3's disabled label tokens of a text button (FilledButtonTokens
// DisabledLabelTextColor / Opacity) under AppSettingsScreens' name.
package unnamed;

public final class DisabledLabelTokens {
    public static final ColorKeyToken color = ColorKeyToken.OnSurface;
    public static final float opacity = 0.38f;

    private DisabledLabelTokens() {
    }
}
