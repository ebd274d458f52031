// Stands in for a Jetpack Compose UI ComposeUiNode setter (SetModifier, SetResolvedCompositionLocals) under its
// minified name oc: a NodeSetter.
package unnamed;

public class oc extends NodeSetter {
    public oc(int role) {
        super(role);
    }
}
