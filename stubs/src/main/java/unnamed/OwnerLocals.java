// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under PlayerUiKt's name: the
// provided owner, else the host Activity (its store is the Activity itself), else null.
package unnamed;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public final class OwnerLocals {
    public static final CompositionLocal LOCAL_VIEW_MODEL_STORE_OWNER = new CompositionLocal(null);
    private static final Map<Object, StoreOwner> OWNERS = new WeakHashMap<>();

    private OwnerLocals() {
    }

    public static StoreOwner current(Composer composer) {
        Object provided = composer.consume(LOCAL_VIEW_MODEL_STORE_OWNER);
        if (provided instanceof StoreOwner) return (StoreOwner) provided;
        ComposeHost host = composer.host();
        Activity activity = host == null ? null : host.activity();
        if (activity instanceof StoreOwner) return (StoreOwner) activity;
        if (activity == null) return null;
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(activity, ActivityOwner::new);
        }
    }

    /** The owner of an Activity that is not a ViewModelStoreOwner itself. */
    public static final class ActivityOwner implements StoreOwner {
        public final Activity activity;

        ActivityOwner(Object activity) {
            this.activity = (Activity) activity;
        }

        @Override
        public Object getStore() {
            return activity;
        }
    }
}
