// Stands in for Jetpack Compose animation's EnterExitState under ForwardLambda's name.
package unnamed;

public enum TransitionPhase {
    PreEnter, Visible, PostExit
}
