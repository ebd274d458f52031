// Stands in for Jetpack Compose runtime's Updater (Updater.set-impl and the composite-key-hash
// step) under ContentLambda's / ScreenLambdas' name: calls the setter on the node being emitted.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.applyToCurrentNode(setter, value);
    }

    /** The compiled key-hash step after set(setKeyHash, ...); nothing more to do here. */
    public static void commitKeyHash(Composer composer) {
    }
}
