// Stands in for Media3's DefaultLoadControl. The plain player loads nothing ahead, so it only keeps its settings.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class uc0 {
    public final ha0 a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;
    public final Map<String, Integer> f;

    public uc0(ha0 allocator, int maxBufferMs, int bufferForPlaybackMs, int targetBufferBytes,
            boolean prioritizeTimeOverSizeThresholds, HashMap<String, Integer> targetBufferBytesByPlayerName) {
        this.a = allocator;
        this.b = maxBufferMs;
        this.c = bufferForPlaybackMs;
        this.d = targetBufferBytes;
        this.e = prioritizeTimeOverSizeThresholds;
        this.f = targetBufferBytesByPlayerName;
    }
}
