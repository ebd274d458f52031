// Stands in for Media3's AnalyticsListener.EventTime under the name EventToken: when an event happened
// (elapsed realtime) and for which media period (Item, null for none).
package unnamed;

public class EventToken {
    public final long realtimeMs;
    public final Item item;

    public EventToken(long realtimeMs, Item item) {
        this.realtimeMs = realtimeMs;
        this.item = item;
    }

    public EventToken() {
        this(0L, null);
    }
}
