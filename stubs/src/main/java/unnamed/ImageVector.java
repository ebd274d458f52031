// Stands in for Jetpack Compose UI's ImageVector (a Material icon): kept by name; nothing is drawn.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageVector {
    private static final ConcurrentHashMap<String, ImageVector> ICONS = new ConcurrentHashMap<>();

    public final String name;

    private ImageVector(String name) {
        this.name = name;
    }

    /** The one icon of that name (Material icons are cached singletons). */
    public static ImageVector named(String name) {
        return ICONS.computeIfAbsent(name, ImageVector::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
