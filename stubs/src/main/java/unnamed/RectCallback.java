// Under one name, two minified lambdas: kind 4, which RectModifier registers for its node (when the node's rect
// changes it completes the element's job, which awaitRectUpdate waits on), and kind 28, Compose foundation's
// animateScrollBy frame callback under AnimateCoroutine's name (scrolls by the change since the last value and
// adds what was consumed to it).
package unnamed;

public final class RectCallback implements kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> {
    public final RectNode node;
    public final RectModifier modifier;
    private final FloatHolder previous;
    private final ScrollScope scope;

    public RectCallback(RectNode node, RectModifier modifier, byte kind) {
        this.node = node;
        this.modifier = modifier;
        this.previous = null;
        this.scope = null;
    }

    public RectCallback(FloatHolder previous, ScrollScope scope, int kind) {
        this.node = null;
        this.modifier = null;
        this.previous = previous;
        this.scope = scope;
    }

    /** Kind 4: the node's rect changed. */
    public Object invoke(Object rect) {
        if (modifier.job != null) modifier.job.complete(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public kotlin.Unit invoke(Float value, Float velocity) {
        previous.value += scope.scrollBy(value - previous.value);
        return kotlin.Unit.INSTANCE;
    }
}
