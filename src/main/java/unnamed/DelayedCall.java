/*
 * Sends one event to an EventDispatcher when run, carrying the event id and the two longs captured
 * at construction. Kind 0 reaches the dispatcher through the SessionWrapper's session and sends a
 * SeekEvent under code 1011. Any other kind takes the dispatcher from a BoundHolder and sends a
 * StatusEvent under code 1006. For those, the token is tied to the first item of the selection, or
 * to null when the selection is empty.
 */
package unnamed;

public final class DelayedCall implements Runnable {
    public final byte kind;
    public final Object target;
    public final int eventId;
    public final long startTime;
    public final long endTime;

    public DelayedCall(Object o, int i, long j, long l, byte kind) {
        this.kind = kind;
        this.target = o;
        this.eventId = i;
        this.startTime = j;
        this.endTime = l;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SessionHolder sessionholder = ((SessionWrapper) this.target).session;
                String TAG = SystemProps.TAG;
                EventDispatcher events = ((ServiceHost) sessionholder).core.events;
                EventToken eventToken = events.createToken();
                events.dispatch(eventToken, 1011, new SeekEvent(eventToken, this.eventId, this.startTime, this.endTime));
                return;
            }
            default: {
                BoundHolder boundHolder = (BoundHolder) this.target;
                EventDispatcher core2 = boundHolder.dispatcher;
                SelectionState service = core2.service;
                // An empty values list passes null to createTokenFor rather than calling first on
                // an empty list.
                Item item = ((CollectionList) service.values).isEmpty() ? null : (Item) ResultHelper.first((CollectionList) service.values);
                EventToken eventToken2 = core2.createTokenFor(item);
                core2.dispatch(eventToken2, 1006, new StatusEvent(eventToken2, this.eventId, this.startTime, this.endTime));
                return;
            }
        }
    }
}
