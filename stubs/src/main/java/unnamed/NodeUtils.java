// Stands in for Jetpack Compose UI's Modifier.clip and the empty-modifier helper under
// ContentLambda's / ComposeSlotLambda's grab-bag name NodeUtils: kept in the chain and ignored.
package unnamed;

public final class NodeUtils {
    /** The key ComposeSlotLambda's empty box is tagged with (a layout id it does not read back). */
    public static final Object defaultKey = "box";

    private NodeUtils() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.then(new PlainElement("clip", shape));
    }

    /** MutableVector.pop for UiActionHandler's node walk: the last node pushed, or null when there is none. */
    public static ModifierNodeBase W(v42 stack) {
        return stack == null || stack.isEmpty() ? null : (ModifierNodeBase) stack.removeLast();
    }

    /** Modifier.layoutId(key): kept and ignored. */
    public static Modifier modifierOf(Modifier modifier, Object key) {
        return modifier.then(new PlainElement("layoutId", key));
    }

    /** requireLayoutNode(): the layout node a modifier node is attached to. */
    public static NodeInfo requireLayoutNode(ModifierNodeBase node) {
        if (node == null || node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    /** requireLayoutNode under RectModifier's name. */
    public static NodeInfo nodeInfoOf(ModifierNodeBase node) {
        return requireLayoutNode(node);
    }

    /** requireCoordinator(kind): nodes are never laid out here, so there is no coordinator to give. */
    public static LayerCoordinator requireCoordinator(ModifierNodeBase node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
