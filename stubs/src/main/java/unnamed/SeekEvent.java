// Stands in for Media3's audio-underrun analytics event (code 1011) under DelayedCall's name SeekEvent.
package unnamed;

public final class SeekEvent extends AnalyticsEvent {
    public SeekEvent(EventToken token, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        super(token, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    @Override
    public void onEvent(Object listener) {
        if (listener instanceof Listener) ((Listener) listener).onAudioUnderrun(token, value, first, second);
    }
}
