// Stands in for Jetpack Compose's State / MutableState as Transition's targetState and seek target
// (PlayerUiKt's animatedContent reads them): the core's state object.
package unnamed;

public class StateValue extends SnapshotMutableState {
    public StateValue(Object value) {
        super(value);
    }
}
