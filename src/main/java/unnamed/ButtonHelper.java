// The phone sheets' button helpers (ScreenLambdas kinds 0 and 4): an outlined button, and a rounded
// clickable row modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonHelper {
    private ButtonHelper() {
    }

    /** An OutlinedButton with a text label; defaults bit 2 means enabled = true. */
    public static void outlinedButton(String label, Modifier modifier, boolean enabled, Function0<?> onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) enabled = true;
        NodeInfo node = composer.emitNode("OutlinedButton", modifier);
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.end(true);
    }

    /** clip(RoundedCornerShape(radius)).clickable(onClick). */
    public static Modifier clickableRounded(Modifier modifier, float radius, Function0<?> onClick) {
        return modifier.then(new PlainElement("clip", CornerHolder.rounded(radius))).then(new ClickElement(onClick, true));
    }
}
