// Stands in for Media3's Assertions (androidx.media3.common.util.Assertions). Under the same minified name, two
// Compose pieces PlayerPanelKt calls (U, b).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qr0 {
    private qr0() {}

    /** checkState(expression). */
    public static void z(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkState(expression, message), message first. */
    public static void y(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Under the same minified name, material-icons' Icons.Filled.SkipNext (PlayerPanelKt). */
    public static z91 U() {
        return z91.named("Filled.SkipNext");
    }

    /**
     * Under the same minified name, Material3's IconButton(onClick, modifier, enabled, colors,
     * interactionSource, content) with its defaults mask (bit 4: enabled true), as PlayerPanelKt calls it:
     * an "IconButton" node with the click; its content (a row scope lambda) is composed inside.
     */
    public static void b(Function0<Object> onClick, z02 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, a11 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        NodeInfo node = composer.emitNode("IconButton", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Widgets.content(content, ButtonStyle.INSTANCE, composer);
        composer.end(true);
    }
}
