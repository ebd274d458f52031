// Stands in for Jetpack Compose's MutableState under ScreenLambdas' name MutableStateFlow (not
// kotlinx's MutableStateFlow). One object is at once a MutableStateFlow, a StateFlow and a t42:
// SnapshotMutableState (and, under ContentLambda's name, an ObservableState).
package unnamed;

public interface MutableStateFlow extends StateFlow, t42, ObservableState, ReadableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
