// Stands in for androidx.collection's MutableScatterMap (of keys to lists, MultiHolder kinds 14 and 23): a
// HashMap, set is put.
package unnamed;

import java.util.HashMap;

public final class ObjectListMap extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
