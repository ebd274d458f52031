// Stands in for Material3's Icon(imageVector, contentDescription, modifier, tint) under
// ComposeSlotLambda's name IconButtons.icon: emits an Icon node whose description is the content
// description, else the icon's name.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void icon(ImageSource image, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        NodeInfo node = composer.emitNode("Icon", (defaults & 4) != 0 ? null : modifier);
        node.contentDescription = contentDescription != null ? contentDescription : image != null ? image.name : null;
        composer.end(true);
    }

    /**
     * Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) (OfflineDownloadUi): an
     * IconButton node with onClick and enabled, its content composed inside; bit 4 of defaults means enabled = true.
     */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        NodeInfo node = composer.emitNode("IconButton", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
