// Stands in for Jetpack Compose UI's BlockGraphicsLayerModifier node under ShadowGraphicsLayerElement's
// name: it keeps its layer block (nothing is drawn); node is the node itself (Modifier.Node.node).
package unnamed;

public final class NodeWrapper extends ModifierNodeBase {
    public final ModifierNodeBase node = this;
    public ActionFunction layerBlock;

    public NodeWrapper(ActionFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
