// Stands in for Jetpack Compose's MutableLongState (mutableLongStateOf) under its minified name ag2:
// a SnapshotMutableState that holds a long. g/h are the minified getLongValue/setLongValue; get/set
// are the same under PlayerCallbacks' names.
package unnamed;

public class ag2 extends SnapshotMutableState {
    public ag2(long value) {
        super(value);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    public long g() {
        return getLongValue();
    }

    public void h(long value) {
        setLongValue(value);
    }

    public long get() {
        return getLongValue();
    }

    public void set(long value) {
        setLongValue(value);
    }
}
