// One settings row's data (ConfigUi.settingsContent): its current value, shown under the label.
package unnamed;

public final class SettingsData {
    public final String value;

    public SettingsData(String value) {
        this.value = value;
    }
}
