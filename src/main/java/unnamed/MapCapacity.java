// Stands in for kotlin.collections' mapCapacity (the initial capacity of a map for an expected size).
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
