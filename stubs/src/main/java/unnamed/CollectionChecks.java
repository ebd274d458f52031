// Stands in for androidx.collection's empty-map initialisation DensityMeasureScope touches before it makes
// its cache; there is nothing to initialise here.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void ensureInitialized() {
    }
}
