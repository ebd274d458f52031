// Stands in for Jetpack Compose UI's DelegatableNode (a modifier node, or a node another delegates
// to) under the name PlayerUiKt uses.
package unnamed;

public interface NodeDelegate {
}
