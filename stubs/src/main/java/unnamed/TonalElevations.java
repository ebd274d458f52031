// Stands in for Material3's LocalAbsoluteTonalElevation under AppSettingsScreens' name (default 0 dp).
package unnamed;

public final class TonalElevations {
    public static final CompositionLocal local = new CompositionLocal(() -> new DpValue(0f));

    private TonalElevations() {
    }
}
