// Stands in for Jetpack Compose's CompositionLocal / ProvidableCompositionLocal: a key whose value
// flows down the composition; current() is the nearest provided value, else the default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0<?> defaultFactory;

    /** defaultFactory may be null (default value null). */
    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object current(Composer composer) {
        return composer.consume(this);
    }
}
