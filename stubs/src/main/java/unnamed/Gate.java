// Stands in for Jetpack Compose foundation's CursorAnimationState under ScreenLambdas' name Gate: whether
// the cursor blinks and whether it is shown now.
package unnamed;

public final class Gate {
    public final boolean animate;
    public volatile boolean visible = true;

    public Gate(boolean animate) {
        this.animate = animate;
    }
}
