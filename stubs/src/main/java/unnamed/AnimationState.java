// Stands in for Compose animation-core's AnimationState: currentValue is the state holding the
// animated value, which readers observe.
package unnamed;

public final class AnimationState {
    public final SnapshotMutableState currentValue;

    public AnimationState(Object initial) {
        this.currentValue = new SnapshotMutableState(initial);
    }
}
