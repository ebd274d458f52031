// Stands in for Jetpack Compose's ProvidableCompositionLocal (the base of ResultFactory, the
// compositionLocalOf kind): a CompositionLocal with a default, whose create(value) pairs it with a
// provided value.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BaseNode extends CompositionLocal {
    protected BaseNode(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** defaultProvidedValue: the value provided for this local, with this local's policy. */
    public abstract ResultHolder create(Object value);
}
