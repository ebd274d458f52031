// Stands in for Jetpack Compose animation's Transition (what AnimatedContent runs on): the state it
// is in (transitionState), the state it heads for and any seek target. Plain: nothing animates,
// so a transition reaches its target as soon as finish() is called.
package unnamed;

public final class ContentTransition {
    public final StateHolder transitionState;
    public final StateValue targetState;
    public final StateValue seekTarget = new StateValue(null);

    public ContentTransition(StateHolder transitionState, Object targetState) {
        this.transitionState = transitionState;
        this.targetState = new StateValue(targetState);
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(transitionState.getCurrentState(), targetState.getValue());
    }
}
