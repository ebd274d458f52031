// Stands in for AndroidX lifecycle's SavedStateHandlesProvider: restores the saved handles' state
// once from the registry (PlayerUiKt.createSavedStateHandle consumes it per key).
package unnamed;

import android.os.Bundle;

public final class HandlesProvider implements StateProvider {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    private final RegistryOwner.Registry registry;
    public final StoreOwner owner;
    private boolean restored;
    /** The restored state of every handle, by view-model key, until each is consumed. */
    public Bundle restoredState;

    public HandlesProvider(RegistryOwner.Registry registry, StoreOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }

    public void performRestore() {
        if (restored) return;
        Bundle state = registry.consumeRestoredStateForKey(KEY);
        Bundle merged = new Bundle();
        if (restoredState != null) merged.putAll(restoredState);
        if (state != null) merged.putAll(state);
        restoredState = merged;
        restored = true;
    }

    /** The restored state not yet consumed (handles keep their live values in memory only). */
    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        if (restoredState != null) out.putAll(restoredState);
        restored = false;
        return out;
    }
}
