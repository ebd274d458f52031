// Stands in for Material3's Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding,
// content) under the minified name bq (defaults mask bit 4: enabled true): a "Button" node with the click; its
// row-scope content is composed inside.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bq {
    private bq() {
    }

    public static void c(Function0<Object> onClick, z02 modifier, boolean enabled, Shape shape, hs colors, Object elevation,
            if2 contentPadding, Object content, a11 composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        NodeInfo node = composer.emitNode("Button", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Widgets.content(content, ButtonStyle.INSTANCE, composer);
        composer.end(true);
    }
}
