// Stands in for Jetpack Compose foundation's WindowInsetsHolder under its minified name g64: w is its per-View
// cache, and l the system-bars insets (qt3.a(composer) gives the holder). Kept and ignored: nothing is laid out.
package unnamed;

import java.util.WeakHashMap;

public final class g64 {
    public static final WeakHashMap<Object, g64> w = new WeakHashMap<>();
    static final g64 INSTANCE = new g64();

    /** WindowInsets.systemBars. */
    public final Insets l = new Insets("systemBars");

    private g64() {
    }

    /** A named WindowInsets. */
    public static final class Insets {
        public final String name;

        Insets(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "WindowInsets." + name;
        }
    }
}
