// Stands in for Jetpack Compose UI's ComposeUiNode.Companion.Constructor under PlayerScreenBody's name:
// the layout node factory createNode calls.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeInfo.NODE_FACTORY;

    private NodeConstructors() {
    }
}
