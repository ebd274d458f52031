// Stands in for Jetpack Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetCompositeKeyHash) under
// PlayerUiKt's type name; see NodeSetter.
package unnamed;

public class SetterFn extends NodeSetter {
    public SetterFn(int role) {
        super(role);
    }
}
