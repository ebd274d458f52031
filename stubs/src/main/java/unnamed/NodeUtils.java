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
}
