// Stands in for AndroidX navigationevent's NavigationEvent under the minified name e72: where the back swipe
// is, how far it has gone (0..1), from which edge, and when.
package unnamed;

public final class e72 {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public e72(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }
}
