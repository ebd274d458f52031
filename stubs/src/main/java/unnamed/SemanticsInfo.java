// Stands in for Compose UI's SemanticsNode as far as AppSettingsScreens reads it: its semantics
// configuration, a map from property or action key to value.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticsInfo {
    public final Config config = new Config();

    /** Stands in for SemanticsConfiguration. */
    public static final class Config {
        public final Map<Object, Object> values = new HashMap<>();

        public boolean contains(Object key) {
            return values.containsKey(key);
        }

        public Object getOrNull(Object key) {
            return values.get(key);
        }
    }
}
