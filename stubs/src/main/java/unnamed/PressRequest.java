// Stands in for AndroidX activity's BackEventCompat under ScopedCallbacks' name PressRequest: where the back
// swipe is, how far it has gone (0..1) and from which edge (0 left, 1 right).
package unnamed;

public class PressRequest {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public PressRequest(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
