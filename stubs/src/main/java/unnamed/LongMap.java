// Stands in for androidx.collection's MutableLongObjectMap under RectModifier's and DensityMeasureScope's name.
package unnamed;

import java.util.HashMap;

public final class LongMap {
    private final HashMap<Long, Object> map = new HashMap<>();

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }
}
