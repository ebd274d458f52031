// Stands in for Jetpack Compose's MutableState under ContentLambda's name ObservableState; the one
// implementation is SnapshotMutableState (MutableStateFlow extends this).
package unnamed;

public interface ObservableState {
    Object getValue();

    void setValue(Object value);
}
