// Stands in for Kotlin's map helpers (MapsKt) under the name PlayerUiKt calls: toMap(map).
package unnamed;

public final class MapUtils {
    private MapUtils() {
    }

    /** A read-only copy, in the same order. */
    public static MapBuilder toMap(MapBuilder map) {
        MapBuilder copy = new MapBuilder(map.size());
        copy.putAll(map);
        return copy;
    }

    /** MapsKt.mapCapacity(expectedSize) (OfflineDownloadUi). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
