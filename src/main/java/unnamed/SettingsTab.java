// The TV player's settings side panel tabs (PlayerScreenBody keeps the open one, NONE when the panel
// is hidden): picture scale, speed, audio track, subtitles, each with its panel title.
package unnamed;

public enum SettingsTab implements ControlsSettings {
    NONE(""),
    SCALE("\u753b\u9762"),
    SPEED("\u500d\u901f"),
    AUDIO("\u97f3\u8f68"),
    SUBTITLE("\u5b57\u5e55");

    /** The panel title (untranslated). */
    public final String title;

    SettingsTab(String title) {
        this.title = title;
    }
}
