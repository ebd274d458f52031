// Stands in for Jetpack Compose's Spacer and Material3's IconButton under ScreenLambdas' name Widgets,
// and holds the one way the widget stand-ins emit a node that shows text.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** Spacer(modifier): an empty layout node. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.emitNode(null, modifier);
        composer.end(true);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * defaults): bit 1 of defaults means no modifier, bit 2 enabled = true.
     */
    public static void actionButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        NodeInfo node = composer.emitNode("IconButton", (defaults & 2) != 0 ? null : modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content(content, ScopeHelper.INSTANCE, composer);
        composer.end(true);
    }

    /** A node of the given kind showing text (Text, a title, a badge, ...). */
    public static NodeInfo text(Composer composer, String kind, String text, Modifier modifier) {
        NodeInfo node = composer.emitNode(kind, modifier);
        node.text = text;
        composer.end(true);
        return node;
    }

    /**
     * Composes a content lambda: a scoped one (scope, composer, changed) or a plain one (composer, changed);
     * a ComposableLambda wrapper runs its block.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object content, Object scope, Composer composer) {
        if (content instanceof ComposableLambda) content = ((ComposableLambda) content).block;
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
