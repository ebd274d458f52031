// Stands in for Jetpack Compose UI's ComposeUiNode setters under ScreenLambdas' type name
// (SET_MEASURE_POLICY, SET_KEY_HASH); see NodeSetter.
package unnamed;

public class SlotKey extends NodeSetter {
    public SlotKey(int role) {
        super(role);
    }
}
