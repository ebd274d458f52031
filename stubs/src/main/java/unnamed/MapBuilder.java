// Stands in for Kotlin's map builder (LinkedHashMap(capacity)) as PlayerUiKt fills a saved-state
// handle's initial values.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap<String, Object> {
    public MapBuilder(int expectedSize) {
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
