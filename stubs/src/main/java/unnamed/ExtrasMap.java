// Stands in for AndroidX lifecycle's CreationExtras (MutableCreationExtras) under the app's name: values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasMap {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
