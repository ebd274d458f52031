// Stands in for Coil's DiskLruCache (its cleanup state) under the name StreamReader: entries with their
// sizes in least-recently-used order, trimToSize() evicting the oldest until size <= maxSize, and the
// journal writer that rebuild() starts afresh once opCount grows large. Nothing is kept on disk.
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class StreamReader {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int opCount;
    public BufferSource writer = new BufferSource(new DiscardingSink());
    public final long maxSize;
    public final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    public long size;

    public StreamReader(long maxSize) {
        this.maxSize = maxSize;
    }

    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            size -= it.next().getValue();
            it.remove();
            opCount++;
        }
        trimFailed = false;
    }

    public void rebuild() throws IOException {
        writer = new BufferSource(new DiscardingSink());
        opCount = 0;
        rebuildFailed = false;
    }
}
