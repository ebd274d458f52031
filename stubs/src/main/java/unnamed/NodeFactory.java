// Stands in for Jetpack Compose's node constructor type (ComposeUiNode.Constructor, a () -> node
// function) that createNode(factory) calls.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<NodeInfo> {
}
