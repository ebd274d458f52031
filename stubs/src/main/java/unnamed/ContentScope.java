// Stands in for Jetpack Compose animation's AnimatedContentTransitionScopeImpl: the transition, the
// content alignment and layout direction, and the animated size (none here, nothing is measured).
package unnamed;

public final class ContentScope {
    public final ContentTransition transition;
    public AlignmentSpec contentAlignment;
    public Direction layoutDirection;
    public Object animatedSize;

    public ContentScope(ContentTransition transition, AlignmentSpec contentAlignment, Direction layoutDirection) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
        this.layoutDirection = layoutDirection;
    }

    public Object getInitialState() {
        return transition.transitionState.getCurrentState();
    }

    public Object getTargetState() {
        return transition.targetState.getValue();
    }
}
