// Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) under OfflineDownloadUi's name: an
// Icon node described by its content description, else the icon's name.
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(IconVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        NodeInfo node = composer.emitNode("Icon", modifier);
        node.contentDescription = contentDescription != null ? contentDescription : icon != null ? icon.name : null;
        composer.end(true);
    }
}
