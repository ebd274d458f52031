// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor (the LayoutNode factory) under
// ContentLambda's name.
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory factory = NodeInfo.NODE_FACTORY;

    private LayoutNodes() {
    }
}
