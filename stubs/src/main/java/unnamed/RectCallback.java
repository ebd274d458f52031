// Stands in for the minified lambda (kind 4) RectModifier registers for its node: when the node's rect
// changes it completes the element's job, which awaitRectUpdate waits on.
package unnamed;

public final class RectCallback implements ActionFunction {
    public final RectNode node;
    public final RectModifier modifier;

    public RectCallback(RectNode node, RectModifier modifier, byte kind) {
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object rect) {
        if (modifier.job != null) modifier.job.complete(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
