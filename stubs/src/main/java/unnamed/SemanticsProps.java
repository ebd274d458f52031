// Stands in for Compose UI's SemanticsProperties keys under AppSettingsScreens' name.
package unnamed;

public final class SemanticsProps {
    public static final String toggleState = "ToggleableState";

    private SemanticsProps() {
    }
}
