// Stands in for Jetpack Compose's SnapshotMutableStateImpl, what the mutableStateOf family returns.
// Plain: no snapshots. A read during a composition is noted; writing a different value (equals
// decides, as with structuralEqualityPolicy) schedules a recomposition of every composition that
// read this state.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements MutableStateFlow, MutableValue, androidx.compose.runtime.MutableState<Object> {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ComposeHost.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHost.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
