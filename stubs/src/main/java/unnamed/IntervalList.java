// Stands in for Compose foundation's LazyLayoutKeyIndexMap (NearestRangeKeyIndexMap) under LazyItemProvider's
// name: the keys of the items from startIndex on (keys; values under LazyItemProvider's name, the same array) and
// each key's index.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class IntervalList {
    public final Object keys;
    public final Object values;
    public final int startIndex;
    private final Map<Object, Integer> indexes = new HashMap<>();

    public IntervalList(Object[] keys, int startIndex) {
        this.keys = keys;
        this.values = keys;
        this.startIndex = startIndex;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) indexes.put(keys[i], startIndex + i);
        }
    }

    public int indexOf(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
