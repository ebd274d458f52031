// The player's audio or subtitle track list as a Compose state: getValue/setValue hold the current
// List<TrackOption>, and the object is also a read-only List view of that value (Kotlin reads
// uiState.subtitleTracks as the list, Java sets it as the state).
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class TrackListState extends AbstractList<TrackOption> implements MutableStateFlow {
    private final SnapshotMutableState state = new SnapshotMutableState(Collections.emptyList());

    @Override
    public Object getValue() {
        return state.getValue();
    }

    /** Any list is copied; null clears it. */
    @Override
    public void setValue(Object value) {
        state.setValue(value == null ? Collections.emptyList() : List.copyOf((List<?>) value));
    }

    @SuppressWarnings("unchecked")
    private List<TrackOption> current() {
        return (List<TrackOption>) state.getValue();
    }

    @Override
    public TrackOption get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return "TrackListState(" + current() + ")";
    }
}
