// Stands in for Jetpack Compose's ProvidedValue under PlayerUiKt's name: a local, the value provided for it,
// and whether it overrides a value the parent scope already provides.
package unnamed;

public class ProvidedEntry {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedEntry(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
