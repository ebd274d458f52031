// Stands in for tv-material's clickable Surface under PlayerUiKt's name: a "Card" node that takes clicks (and
// focus) and holds its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CardKit {
    private CardKit() {
    }

    /**
     * Surface(onClick, modifier, onLongClick, enabled, shape, colors, scale, border, glow, interactionSource,
     * content, composer, changed, changed1, defaults): bit 3 of defaults means enabled = true.
     */
    public static void card(Function0<Object> onClick, Modifier modifier, Function0<Object> onLongClick, boolean enabled, CardShapes shape,
            CardColors colors, CardScale scale, CardBorder border, Object glow, InteractionSource interactionSource,
            ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        NodeInfo node = composer.emitNode("Card", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) content.invoke(null, composer, 0);
        composer.end(true);
    }
}
