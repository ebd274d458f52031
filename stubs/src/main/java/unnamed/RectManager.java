// Stands in for Compose UI's RectManager under RectModifier's name: the callback index by layout-node id,
// the packed rect list (words, three longs per node), and a dirty flag that flush clears. Nothing is laid
// out, so no rect ever changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RectManager {
    public final Index index = new Index();
    public final Intervals intervals = new Intervals();
    public final List<Long> ids = new ArrayList<>();
    public boolean dirty;

    public static final class Index {
        public final LongMap entries = new LongMap();
    }

    public static final class Intervals {
        public long[] words = new long[0];
    }

    /** The slot of a layout node in words (three longs per node), added at the end when new. */
    public int indexOf(NodeInfo node) {
        int i = ids.indexOf(node.id);
        if (i < 0) {
            ids.add(node.id);
            i = ids.size() - 1;
            intervals.words = java.util.Arrays.copyOf(intervals.words, ids.size() * 3);
        }
        return i * 3;
    }

    public void flush() {
        dirty = false;
    }
}
