// Stands in for Jetpack Compose UI's ComposeUiNode setters under ContentLambda's second type name
// (setLocalMap, setModifier); see NodeSetter.
package unnamed;

public class NodeProperty extends NodeSetter {
    public NodeProperty(int role) {
        super(role);
    }
}
