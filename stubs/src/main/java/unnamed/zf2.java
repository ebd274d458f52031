// Stands in for Jetpack Compose's MutableIntState (mutableIntStateOf) under its minified name zf2:
// a SnapshotMutableState that holds an int. g/h are the minified getIntValue/setIntValue; get/set
// are the same under PlayerCallbacks' names.
package unnamed;

public class zf2 extends SnapshotMutableState {
    public zf2(int value) {
        super(value);
    }

    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}
