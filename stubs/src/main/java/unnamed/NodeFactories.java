// Stands in for Compose UI's ComposeUiNode.Constructor (the LayoutNode factory) under
// AppSettingsScreens' name.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory uiNode = NodeInfo.NODE_FACTORY;

    private NodeFactories() {
    }
}
