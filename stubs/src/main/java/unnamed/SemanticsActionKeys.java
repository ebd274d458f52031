// Stands in for Compose UI's SemanticsActions keys under AppSettingsScreens' name.
package unnamed;

public final class SemanticsActionKeys {
    public static final String onClick = "OnClick";
    public static final String onLongClick = "OnLongClick";

    private SemanticsActionKeys() {
    }
}
