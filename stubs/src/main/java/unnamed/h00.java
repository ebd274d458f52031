// Stands in for the app's rounded clickable modifier (ClickModifiers.clickable(modifier, radius, onClick)) under the
// minified name h00 (also its small dialog button b): e keeps the click a user acts through; the corner radius is ignored.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class h00 {
    private h00() {
    }

    /** The app's small dialog button (PasswordLockScreen's close): a Button node with the label and its click; the flag is a style choice. */
    public static void b(String label, z02 modifier, boolean primary, Function0<Object> onClick, a11 composer, int changed, int defaults) {
        NodeInfo node = composer.emitNode("Button", modifier);
        node.text = label;
        node.onClick = onClick;
        composer.end(true);
    }

    /** Modifier.clip(RoundedCornerShape(radius)).clickable(onClick = onClick). */
    public static z02 e(z02 modifier, float radius, Function0<Object> onClick) {
        return z02.of(modifier.then(new ClickElement(onClick, true)));
    }
}
