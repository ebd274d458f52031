// Stands in for androidx.collection's ScatterMap constants under MultiHolder's name (MapConstants).
package unnamed;

public final class ScatterTables {
    public static final long[] EMPTY_GROUP = MapConstants.EMPTY_GROUP;

    private ScatterTables() {
    }
}
