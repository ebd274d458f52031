// Stand-in for AndroidX lifecycle's SavedStateHandle (a view model's saved key-value state), under the name the app's copy of the saved-state code calls it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHandle {
    private final Map<String, Object> values;

    public StateHandle() {
        this.values = new LinkedHashMap<>();
    }

    /** Starts with the given values (the restored state or the screen's arguments). */
    public StateHandle(Map<String, ?> initialValues) {
        this.values = new LinkedHashMap<>(initialValues);
    }

    /** The value saved under the key, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    /** Saves the value under the key, replacing an earlier one. */
    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }
}
