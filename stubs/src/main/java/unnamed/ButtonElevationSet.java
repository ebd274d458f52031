// Stands in for Material3's ButtonElevation under AppSettingsScreens' name: only the default
// (hovered) elevation, in dp, is used.
package unnamed;

public final class ButtonElevationSet {
    public final float defaultElevation;

    public ButtonElevationSet(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
