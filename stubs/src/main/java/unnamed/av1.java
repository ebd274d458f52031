// Stands in for Material3's MaterialTheme(colorScheme, shapes, typography, content) under the minified name
// av1: provides the colour scheme (ColorSchemes.local) to its content.
package unnamed;

public final class av1 {
    private av1() {
    }

    public static void b(Object colorScheme, Object shapes, Object typography, Object content, a11 composer,
            int changed, int defaults) {
        if (colorScheme instanceof AppColorScheme) {
            composer.startProviders(ColorSchemes.local.provides(colorScheme));
            Widgets.content(content, null, composer);
            composer.endProviders();
        } else {
            Widgets.content(content, null, composer);
        }
    }
}
