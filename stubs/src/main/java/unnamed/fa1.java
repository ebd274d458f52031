// Stands in for Jetpack Compose UI's ComposeUiNode.Constructor type under its minified name fa1 (what
// createNode calls): a NodeFactory.
package unnamed;

public interface fa1 extends NodeFactory {
}
