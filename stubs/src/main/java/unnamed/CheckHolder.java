// Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) under ScreenLambdas'
// name CheckHolder: emits an Icon node carrying its description (or, without one, nothing to show).
package unnamed;

public final class CheckHolder {
    private CheckHolder() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        NodeInfo node = composer.emitNode("Icon", modifier);
        node.contentDescription = contentDescription;
        composer.end(true);
    }
}
