// Stands in for Jetpack Compose's MutableIntState (mutableIntStateOf) under PlayerUiKt's name: a snapshot state
// holding an Int.
package unnamed;

public class IntState extends SnapshotMutableState {
    public IntState(int value) {
        super(value);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
