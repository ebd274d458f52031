// Stands in for Jetpack Compose runtime's Updater under ComposeSlotLambda's name.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void endSetup(Composer composer) {
        Updater.commitKeyHash(composer);
    }
}
