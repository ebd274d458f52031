// Stands in for Material3's LocalContentColor under AppSettingsScreens' name (default: unspecified).
package unnamed;

public final class ContentColors {
    public static final CompositionLocal local = new CompositionLocal(null);

    private ContentColors() {
    }
}
