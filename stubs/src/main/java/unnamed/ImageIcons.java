// Stands in for material-icons' cached Icons.Outlined.Image vector (built on first use by SettingsScaffold).
package unnamed;

public final class ImageIcons {
    public static VectorIcon image;

    private ImageIcons() {
    }
}
