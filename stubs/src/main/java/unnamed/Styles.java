// Stands in for Jetpack Compose UI's Modifier.Companion (the empty modifier) under ComposeSlotLambda's
// name Styles.DEFAULT.
package unnamed;

public final class Styles {
    public static final Modifier DEFAULT = Companion.INSTANCE;

    private Styles() {
    }
}
