// Stands in for Media3's DefaultAudioSink.StreamEventCallbackV29 (MultiHolder kind 4 registers it): an
// AudioTrack.StreamEventCallback of its holder; the plain sink plays nothing, so it reacts to nothing.
package unnamed;

import android.media.AudioTrack;

public final class StreamEventCallback extends AudioTrack.StreamEventCallback {
    public final MultiHolder holder;

    public StreamEventCallback(MultiHolder holder) {
        this.holder = holder;
    }
}
