// Stands in for okio's blackhole sink under the name DiscardingSink: the real okio Sink that drops every
// byte written to it.
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DiscardingSink implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
