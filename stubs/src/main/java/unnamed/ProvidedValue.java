// Stands in for Jetpack Compose's ProvidedValue: a local paired with the value provided for it.
package unnamed;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
