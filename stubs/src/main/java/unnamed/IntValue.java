// Stands in for Jetpack Compose's MutableIntState (mutableIntStateOf) under AppSettingsScreens'
// name: a SnapshotMutableState holding an Int, read and written as getInt / setInt.
package unnamed;

public class IntValue extends SnapshotMutableState {
    public IntValue(int value) {
        super(value);
    }

    public int getInt() {
        return (Integer) getValue();
    }

    public void setInt(int value) {
        setValue(value);
    }
}
