// Stands in for Jetpack Compose animation's fadeIn / fadeOut(animationSpec, initialAlpha) with their defaults
// masks under PlayerScreenBody's name: kept; nothing fades.
package unnamed;

public final class Fades {
    private Fades() {
    }

    public static EnterTransitionImpl fadeIn(Object animationSpec, int defaults) {
        return new EnterTransitionImpl(new TransitionData("fadeIn", null, null, null, null, 0));
    }

    public static ExitTransitionImpl fadeOut(Object animationSpec, int defaults) {
        return new ExitTransitionImpl(new TransitionData("fadeOut", null, null, null, null, 0));
    }
}
