// Stands in for Jetpack Compose's ProvidedValue under SaveableValueHolder's name: a ProvidedValue.
package unnamed;

public class ProvidedBinding extends ProvidedValue {
    public ProvidedBinding(CompositionLocal local, Object value) {
        super(local, value);
    }
}
