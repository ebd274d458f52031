// Stands in for Jetpack Compose's CompositionLocal under PlayerUiKt's name LocalKey: a CompositionLocal whose
// values travel in ValueHolders (defaultHolder, updatedStateOf), as in Compose's local map.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** The holder of the default value (read when nothing is provided). */
    public ValueHolder defaultHolder() {
        return new ValueHolder(defaultValue());
    }

    /** The holder for a newly provided value (the previous holder is not reused). */
    public ValueHolder updatedStateOf(ProvidedEntry provided, ValueHolder previous) {
        return new ValueHolder(provided.value);
    }
}
