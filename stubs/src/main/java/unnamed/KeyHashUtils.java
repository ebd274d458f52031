// Stands in for Jetpack Compose's compiled "set composite key hash if changed" step under
// ContentLambda's name: sets the key hash on the node being emitted.
package unnamed;

public final class KeyHashUtils {
    private KeyHashUtils() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer applyTo) {
        Updater.set(setter, applyTo, hash);
    }
}
