// Stands in for Material3's Button (filledButton) and Text (textButton, the label ComposeSlotLambda's
// button contents show) under the name Buttons: Button emits a clickable node and composes its content
// inside it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed,
     * defaults): a set bit 1 of defaults means the default modifier, bit 2 enabled = true.
     */
    public static void filledButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed,
            int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) enabled = true;
        NodeInfo node = composer.emitNode("Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(ButtonStyle.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** Text(text, modifier, color, fontSize, ...): the label of a button's content. */
    public static void textButton(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextUtils.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
