// Stands in for androidx.collection's MutableScatterMap (AnimatedContent's content per state): a
// hash map whose size field callers read directly.
package unnamed;

import java.util.LinkedHashMap;

public final class ScatterMapImpl {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    public int size;

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
        size = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    /** containsKey under the name animatedContentInternal also uses. */
    public boolean hasKey(Object key) {
        return map.containsKey(key);
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        size = map.size();
        return old;
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
