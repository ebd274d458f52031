// Stands in for Compose runtime's ThreadMap (of SnapshotThreadLocal): values by thread id; with returns a
// copy holding one more.
package unnamed;

import java.util.Arrays;

public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) return i;
        }
        return -1;
    }

    public ThreadValueMap with(long key, Object value) {
        long[] k = Arrays.copyOf(keys, keys.length + 1);
        Object[] v = Arrays.copyOf(values, values.length + 1);
        k[keys.length] = key;
        v[values.length] = value;
        return new ThreadValueMap(k, v);
    }
}
