// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor (the LayoutNode factory) under PlayerUiKt's
// type name; createNode(factory) calls it.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
