// Stands in for Jetpack Compose's CompositionLocalProvider(values, content) under
// AppSettingsScreens' name; it also holds the cached Icons.Outlined.Dns vector (material-icons'
// lazily built icon field).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    /** Icons.Outlined.Dns, built on first use by SettingsScaffold. */
    public static VectorIcon dnsIcon;

    private LocalProviders() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(ProvidedValue[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
