// The app's text button (a Material3 TextButton showing one label) and its clickable text area,
// under ContentLambda's name TextButtons.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextButtons {
    private TextButtons() {
    }

    /** TextButton(onClick, modifier, enabled) { Text(text) }: a set bit 2 of defaults means enabled = true. */
    public static void textButton(String text, Modifier modifier, boolean enabled, Function0<?> onClick,
            Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) modifier = null;
        if ((defaults & 4) != 0) enabled = true;
        NodeInfo node = composer.emitNode("TextButton", modifier);
        node.text = text;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.end(true);
    }

    /** modifier.clip(RoundedCornerShape(radius)).clickable(onClick): the whole area is one click target. */
    public static Modifier clickableArea(Modifier modifier, float radius, Function0<?> onClick) {
        return NodeUtils.clip(modifier, RoundedShapes.rounded(radius)).then(new ClickElement(onClick, true));
    }
}
