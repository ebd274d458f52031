// Stands in for Jetpack Compose animation's Transition.Segment under ForwardLambda's name: the states a transition
// goes from and to; isTransition(from, to) is initialState == from and targetState == to.
package unnamed;

public class PhaseSegment {
    public final Object initialState;
    public final Object targetState;

    public PhaseSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean isTransition(Object from, Object to) {
        return java.util.Objects.equals(initialState, from) && java.util.Objects.equals(targetState, to);
    }
}
