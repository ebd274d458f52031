// Stands in for Jetpack Compose UI's ComposeUiNode.Companion.Constructor under VolumeBrightnessOverlay's name:
// the layout node factory createNode calls.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeInfo.NODE_FACTORY;

    private NodeConstructors() {
    }
}
