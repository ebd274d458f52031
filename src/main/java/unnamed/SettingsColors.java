// One settings row's colours (ConfigUi.settingsContent): label and value text.
package unnamed;

public final class SettingsColors {
    public final long labelColor;
    public final long valueColor;

    public SettingsColors(long labelColor, long valueColor) {
        this.labelColor = labelColor;
        this.valueColor = valueColor;
    }
}
