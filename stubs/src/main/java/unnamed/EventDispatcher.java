// Stands in for Media3's DefaultAnalyticsCollector under the name EventDispatcher: makes the EventTime of an
// event and sends the event to its listeners (a ListenerSet) under its event code.
package unnamed;

import android.os.SystemClock;

public class EventDispatcher {
    /** The media period queue tracker (values: the queue, the playing period first). */
    public final SelectionState service = new SelectionState(null, null);
    public final ListenerSet listeners = new ListenerSet();

    /** generateCurrentPlayerMediaPeriodEventTime: for the playing period, if any. */
    public EventToken createToken() {
        java.util.List<?> queue = (java.util.List<?>) service.values;
        return createTokenFor(queue == null || queue.isEmpty() ? null : (Item) queue.get(0));
    }

    /** generateEventTime(mediaPeriodId). */
    public EventToken createTokenFor(Item item) {
        return new EventToken(SystemClock.elapsedRealtime(), item);
    }

    /** sendEvent(eventTime, eventFlag, event). */
    public void dispatch(EventToken token, int eventFlag, Object event) {
        listeners.e(eventFlag, (ListenerEvent) event);
    }
}
