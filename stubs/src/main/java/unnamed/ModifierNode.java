// Stands in for Jetpack Compose UI's ModifierNodeElement (a modifier element that creates and
// updates a Modifier.Node), under the name PlayerUiKt and the first-commit elements use; node is
// the node it created. The elements override create/update (or createNode/updateNode); nothing
// here runs them, since nothing is laid out or drawn.
package unnamed;

public class ModifierNode implements UiModifier, NodeDelegate {
    /** The node made for this element, once made. */
    public ModifierNodeBase node;

    public ModifierNode() {
    }

    public ModifierNodeBase create() {
        return new ModifierNodeBase();
    }

    public ModifierNodeBase createNode() {
        return create();
    }

    public void update(ModifierNodeBase node) {
    }

    public void updateNode(ModifierNodeBase node) {
        update(node);
    }
}
