// Stands in for kotlin.collections' mapCapacity (the initial capacity of a map for an expected size).
package unnamed;

import kotlin.collections.MapsKt;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin's mapOf(vararg pairs): a LinkedHashMap of the pairs, in order (MovieFileUtilsKt). */
    public static java.util.Map<Object, Object> mapOf(KeyValuePair[] pairs) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (KeyValuePair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
