// Stands in for Jetpack Compose runtime's Updater (f = set, d = the composite-key step) and foundation's
// WindowInsets.Companion.current (a) under the minified name qt3.
package unnamed;

public final class qt3 {
    private qt3() {
    }

    /** Updater.set(setter, value): runs the setter on the node being emitted. */
    public static void f(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The compiled step after the composite-key setter; nothing more to do. */
    public static void d(Composer composer) {
        Updater.commitKeyHash(composer);
    }

    /** WindowInsets.Companion.current(composer): the insets holder. */
    public static g64 a(Composer composer) {
        return g64.INSTANCE;
    }
}
