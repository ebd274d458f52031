// Stands in for Jetpack Compose animation's ExitTransition(Impl): its TransitionData, kept; the stand-in hides
// content at once.
package unnamed;

public final class ExitTransitionImpl {
    public final TransitionData data;

    public ExitTransitionImpl(TransitionData data) {
        this.data = data;
    }

    public ExitTransitionImpl plus(ExitTransitionImpl other) {
        return new ExitTransitionImpl(data.plus(other.data));
    }
}
