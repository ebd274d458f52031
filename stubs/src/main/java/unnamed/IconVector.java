// Stands in for Jetpack Compose's ImageVector under OfflineDownloadUi's name: an icon known by its name.
package unnamed;

public final class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
