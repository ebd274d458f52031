// Stands in for AndroidX lifecycle's ViewModelProviderImpl: getViewModel(class, key) returns the
// store's view model under key, making it with the factory the first time. View models are kept
// per store object.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * View models live in a static weak map keyed by the store object, not in the store itself. The
 * extras are never passed to the factory, unlike the real provider, which calls create(modelClass,
 * extras).
 */
public final class ProviderImpl {
    private static final Map<Object, Map<String, Object>> STORES = new WeakHashMap<>();

    public final Object store;
    public final Object factory;
    public final Object extras;

    public ProviderImpl(Object store, Object factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object getViewModel(KClassRef modelClass, String key) {
        synchronized (STORES) {
            Map<String, Object> models = STORES.computeIfAbsent(store, s -> new HashMap<>());
            Object model = models.get(key);
            if (modelClass.javaClass.isInstance(model)) return model;
            if (factory instanceof HandlesViewModelFactory) {
                model = ((HandlesViewModelFactory) factory).create(modelClass);
            } else if (factory instanceof Function1) {
                model = ((Function1) factory).invoke(modelClass);
            } else {
                try {
                    model = modelClass.javaClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass.javaClass, e);
                }
            }
            models.put(key, model);
            return model;
        }
    }
}
