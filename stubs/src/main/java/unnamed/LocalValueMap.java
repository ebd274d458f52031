// Stands in for Jetpack Compose's CompositionLocalMap (PersistentCompositionLocalMap) under
// ContentLambda's name; it is also ScreenLambdas' CompositionContext and ComposeSlotLambda's Cache.
// Immutable: plus() returns a new map.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class LocalValueMap implements CompositionContext, Cache {
    public static final LocalValueMap EMPTY = new LocalValueMap(new IdentityHashMap<>());

    private final Map<CompositionLocal, Object> values;

    private LocalValueMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public LocalValueMap plus(ProvidedValue... provided) {
        IdentityHashMap<CompositionLocal, Object> copy = new IdentityHashMap<>(values);
        for (ProvidedValue p : provided) copy.put(p.local, p.value);
        return new LocalValueMap(copy);
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** The provided value, else the local's default. */
    public Object get(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
