// Stands in for Jetpack Compose's CompositionLocalMap (PersistentCompositionLocalMap) under
// ContentLambda's name; it is also ScreenLambdas' CompositionContext and ComposeSlotLambda's Cache.
// Immutable: plus() returns a new map.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public class LocalValueMap implements CompositionContext, Cache, rh2, LocalMap, LocalsMap {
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

    /** LocalMap's (PlayerUiKt's) name for contains. */
    @Override
    public boolean containsKey(CompositionLocal key) {
        return contains(key);
    }

    /** LocalMap's (PlayerUiKt's) read: the holder of the provided value, or null when none is. */
    @Override
    public Object get(LocalKey key) {
        return values.containsKey(key) ? new ValueHolder(values.get(key)) : null;
    }
}
