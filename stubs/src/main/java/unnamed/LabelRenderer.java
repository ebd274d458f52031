// Stands in for the Material item that ScreenLambdas kind 3 draws through ComposeUtils.LABEL_RENDERER: an
// Item node with its label and click, composing its trailing content after the label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelRenderer {
    public void draw(String label, Boolean enabled, Modifier modifier, Object trailing, Function0<?> onClick, Composer composer, int changed) {
        NodeInfo node = composer.emitNode("Item", modifier);
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled == null || enabled;
        Widgets.content(trailing, ScopeHelper.INSTANCE, composer);
        composer.end(true);
    }
}
