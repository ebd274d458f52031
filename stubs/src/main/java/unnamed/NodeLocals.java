// Stands in for Jetpack Compose UI's CompositionLocalConsumerModifierNode.currentValueOf under
// MinSizeElement's name. Nodes are not attached to a composition here, so it is the local's default.
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(ModifierNodeBase node, CompositionLocal local) {
        return local.defaultValue();
    }
}
