// Stands in for Jetpack Compose's PersistentCompositionLocalMap.Builder: puts holders on top of a map and
// builds a new LocalMap.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocalMapBuilder {
    public LocalMap map;
    private final List<ProvidedValue> added = new ArrayList<>();

    public LocalMapBuilder(LocalMap map) {
        this.map = map;
    }

    public void put(LocalKey key, ValueHolder holder) {
        added.add(new ProvidedValue(key, holder.readValue(map)));
    }

    public LocalMap build() {
        return ((LocalValueMap) map).plus(added.toArray(new ProvidedValue[0]));
    }
}
