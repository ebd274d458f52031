// Stands in for Jetpack Compose's ProvidableCompositionLocal under SaveableValueHolder's name: a CompositionLocal
// whose provides gives a ProvidedBinding.
package unnamed;

public class LocalProvider extends CompositionLocal {
    public LocalProvider(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedBinding provides(Object value) {
        return new ProvidedBinding(this, value);
    }
}
