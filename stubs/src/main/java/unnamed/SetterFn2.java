// Stands in for Jetpack Compose UI's ComposeUiNode setters (SetResolvedCompositionLocals, SetModifier) under
// PlayerUiKt's second type name; see NodeSetter.
package unnamed;

public class SetterFn2 extends NodeSetter {
    public SetterFn2(int role) {
        super(role);
    }
}
