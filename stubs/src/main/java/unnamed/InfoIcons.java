// Stands in for material-icons' cached Icons.Outlined.Info vector (built on first use by SettingsScaffold).
package unnamed;

public final class InfoIcons {
    public static VectorIcon info;

    private InfoIcons() {
    }
}
