// Stands in for Jetpack Compose animation's EnterTransition(Impl): its TransitionData, kept; the stand-in shows
// content at once.
package unnamed;

public final class EnterTransitionImpl {
    public final TransitionData data;

    public EnterTransitionImpl(TransitionData data) {
        this.data = data;
    }

    public EnterTransitionImpl plus(EnterTransitionImpl other) {
        return new EnterTransitionImpl(data.plus(other.data));
    }
}
