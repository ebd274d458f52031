// Stands in for Jetpack Compose foundation's ColumnScope as ComposeSlotLambda slot 25 (the privacy
// policy text) names its receiver; that body only null-checks it.
package unnamed;

public final class Listing {
    public static final Listing INSTANCE = new Listing();

    private Listing() {
    }
}
