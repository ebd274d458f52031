// Stands in for Jetpack Compose UI's Modifier.Node (the node a modifier element creates), under the
// name UiActionHandler and the first-commit modifier elements use, with the minified field names
// UiActionHandler reads, and the node's coroutineScope (on the main thread; the node is a CoroutineScope of
// its context). Plain: nodes are kept, never
// measured or drawn.
package unnamed;

public class ModifierNodeBase implements NodeDelegate, kotlinx.coroutines.CoroutineScope {
    /** node: the node this one delegates for (itself unless delegated). */
    public ModifierNodeBase l = this;
    /** kindSet: the kinds of node this is (bit flags). */
    public int n;
    /** aggregateChildKindSet: the kinds of this node and the nodes after it. */
    public int o;
    /** child: the next node in the chain. */
    public ModifierNodeBase q;
    /** updatedNodeAwaitingAttachForInvalidation. */
    public boolean u;
    /** isAttached, under its minified name; kept in step with isAttached by setAttached. */
    public boolean y;
    public boolean isAttached;
    /** isAttached under RectModifier's and ShadowGraphicsLayerElement's name; kept in step by setAttached. */
    public boolean attached;
    /** The layout node the chain belongs to, once attached. */
    public NodeInfo layoutNode;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return coroutineScope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getCoroutineScope().getCoroutineContext();
    }

    public void setAttached(boolean attached) {
        y = attached;
        isAttached = attached;
        this.attached = attached;
    }

    /** Called when the layout direction changed; nothing to redo here. */
    public void z0() {
    }
}
