// Stands in for material-icons' cached Icons.Outlined.PlayCircle vector (built on first use by SettingsScaffold).
package unnamed;

public final class PlayIcons {
    public static VectorIcon playCircle;

    private PlayIcons() {
    }
}
