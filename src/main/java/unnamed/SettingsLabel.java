// One settings row's label (ConfigUi.settingsContent).
package unnamed;

public final class SettingsLabel {
    public final String text;

    public SettingsLabel(String text) {
        this.text = text;
    }
}
