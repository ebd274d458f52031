// Stands in for Jetpack Compose UI's ImageVector under its minified name z91 (the a11-dialect
// screens): an icon, known here by its name (nothing is drawn). Material icons are cached
// singletons, so named() hands out one object per name.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class z91 {
    private static final ConcurrentHashMap<String, z91> ICONS = new ConcurrentHashMap<>();

    public final String name;

    public z91(String name) {
        this.name = name;
    }

    public static z91 named(String name) {
        return ICONS.computeIfAbsent(name, z91::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
