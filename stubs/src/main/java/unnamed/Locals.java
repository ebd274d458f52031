// Stands in for Jetpack Compose UI's AndroidCompositionLocals under ScreenLambdas' name. LOCAL_VIEW
// (LocalView) is provided by ComposeHost with the Activity's content view. (LAYOUT_DIRECTION, used
// elsewhere, is not written yet.)
package unnamed;

public final class Locals {
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);
    /** LocalLayoutDirection (PlayerUiKt's name): left to right unless provided. */
    public static final CompositionLocal LAYOUT_DIRECTION = new CompositionLocal(() -> Direction.Ltr);

    private Locals() {
    }
}
