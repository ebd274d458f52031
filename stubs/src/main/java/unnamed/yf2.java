// Stands in for Jetpack Compose's MutableFloatState (mutableFloatStateOf) under its minified name yf2:
// a SnapshotMutableState that holds a float. g/h are the minified getFloatValue/setFloatValue;
// get/set are the same under PlayerCallbacks' names, floatValue under AnchoredDraggable's callers'.
package unnamed;

public class yf2 extends SnapshotMutableState {
    public yf2(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    public float get() {
        return getFloatValue();
    }

    public void set(float value) {
        setFloatValue(value);
    }

    public float floatValue() {
        return getFloatValue();
    }
}
