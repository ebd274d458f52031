// Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) under the
// minified name q81 (a11-dialect screens): emits an "Icon" node with its description.
package unnamed;

public final class q81 {
    private q81() {
    }

    public static void a(z91 icon, String contentDescription, z02 modifier, long tint, a11 composer, int changed,
            int defaults) {
        NodeInfo node = composer.emitNode("Icon", modifier);
        node.contentDescription = contentDescription;
        composer.end(true);
    }
}
