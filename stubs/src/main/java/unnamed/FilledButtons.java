// Stands in for Material3's Button (onClick, modifier, enabled, shape, colors, elevation, border, content)
// under ScreenLambdas' name FilledButtons: emits a clickable Button node and composes its row content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilledButtons {
    private FilledButtons() {
    }

    /** defaults: bit 1 no modifier, bit 2 enabled = true. */
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        NodeInfo node = composer.emitNode("Button", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Widgets.content(content, ScopeHelper.INSTANCE, composer);
        composer.end(true);
    }
}
