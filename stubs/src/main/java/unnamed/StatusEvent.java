// Stands in for Media3's bandwidth-estimate analytics event (code 1006) under DelayedCall's name StatusEvent.
package unnamed;

public final class StatusEvent extends AnalyticsEvent {
    public StatusEvent(EventToken token, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        super(token, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    public void onEvent(Object listener) {
        if (listener instanceof Listener) ((Listener) listener).onBandwidthEstimate(token, value, first, second);
    }
}
