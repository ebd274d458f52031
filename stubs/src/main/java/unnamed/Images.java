// Stands in for Jetpack Compose foundation's Image(painter, ...) under ComposeSlotLambda's name:
// emits an Image node whose description is the content description, else what the painter draws.
package unnamed;

public final class Images {
    private Images() {
    }

    /** Image(painter, modifier, contentDescription, alignment, alpha, composer, changed). */
    public static void image(ImageSource painter, Modifier modifier, String contentDescription, Object alignment,
            float alpha, Composer composer, int changed) {
        NodeInfo node = composer.emitNode("Image", modifier);
        node.contentDescription = contentDescription != null ? contentDescription
                : painter != null ? painter.name : null;
        composer.end(true);
    }
}
