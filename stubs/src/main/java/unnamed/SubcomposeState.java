// Stands in for Jetpack Compose UI's SubcomposeLayoutState: binds itself, the parent context and the measure
// policy to its node through the setters below. Nothing is measured here, so no slot is ever subcomposed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeState {
    public final Object slotReusePolicy;
    public NodeInfo root;
    public ParentContext parentContext;
    public Object measurePolicy;

    public final Function2<Object, Object, Object> setRoot = (node, state) -> {
        root = (NodeInfo) node;
        return kotlin.Unit.INSTANCE;
    };
    public final Function2<Object, Object, Object> setParentContext = (node, context) -> {
        parentContext = (ParentContext) context;
        return kotlin.Unit.INSTANCE;
    };
    public final Function2<Object, Object, Object> setMeasurePolicy = (node, policy) -> {
        measurePolicy = policy;
        ((NodeInfo) node).measurePolicy = policy;
        return kotlin.Unit.INSTANCE;
    };

    public SubcomposeState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Recomposes the subcomposed slots; there are none. */
    public void forceRecomposeChildren() {
    }
}
