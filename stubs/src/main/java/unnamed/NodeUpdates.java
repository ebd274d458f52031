// Stands in for Jetpack Compose runtime's Updater under AppSettingsScreens' name: set() calls the
// setter on the node being emitted; applyHash() is the compiled key-hash step after it.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyHash(Composer composer) {
        Updater.commitKeyHash(composer);
    }
}
