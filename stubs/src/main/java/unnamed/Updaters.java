// Stands in for Jetpack Compose runtime's Updater under PlayerScreenBody's name: a thin delegate of Updater.
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The compiled step after the composite-key setter. */
    public static void update(Composer composer) {
        Updater.commitKeyHash(composer);
    }
}
