// Stands in for AndroidX activity's BackEventCompat made from a navigation event (the minified name ol): a
// PressRequest with the event's values.
package unnamed;

public final class ol extends PressRequest {
    public ol(e72 event) {
        super(event.touchX, event.touchY, event.progress, event.swipeEdge);
    }
}
