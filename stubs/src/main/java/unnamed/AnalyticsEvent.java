// Stands in for Media3's analytics events that DelayedCall sends, under the names SeekEvent (1011, audio
// underrun: buffer size, buffer ms, ms since the last feed) and StatusEvent (1006, bandwidth estimate: load
// ms, bytes, bitrate): each hands its values to an AnalyticsEvent.Listener.
package unnamed;

public abstract class AnalyticsEvent implements ListenerEvent {
    public final EventToken token;
    public final int value;
    public final long first;
    public final long second;

    protected AnalyticsEvent(EventToken token, int value, long first, long second) {
        this.token = token;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /** The AnalyticsListener callbacks these events reach. */
    public interface Listener {
        void onAudioUnderrun(EventToken token, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

        void onBandwidthEstimate(EventToken token, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);
    }
}
