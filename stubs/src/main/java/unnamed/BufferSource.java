// Stands in for okio's Sink.buffer() under the name BufferSource: the real buffered sink over sink.
package unnamed;

import okio.BufferedSink;
import okio.Okio;
import okio.Sink;

public final class BufferSource {
    public final BufferedSink sink;

    public BufferSource(Sink sink) {
        this.sink = Okio.buffer(sink);
    }
}
