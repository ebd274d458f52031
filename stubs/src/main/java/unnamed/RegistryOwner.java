// Stands in for AndroidX savedstate's SavedStateRegistryOwner (with its SavedStateRegistry and
// Lifecycle) under the name PlayerUiKt's saved-state-handle code uses. Plain: the registry keeps
// providers and the restored bundle; the lifecycle keeps its state and tells observers of it.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface RegistryOwner {
    Registry getStateRegistry();

    Lifecycle getLifecycle();

    /** SavedStateRegistry. */
    final class Registry {
        private final Map<String, StateProvider> providers = new LinkedHashMap<>();
        /** What the owner restored, or null. */
        public Bundle restoredState;

        public Registry(Bundle restoredState) {
            this.restoredState = restoredState;
        }

        public synchronized StateProvider getProvider(String key) {
            return providers.get(key);
        }

        public synchronized void registerProvider(String key, StateProvider provider) {
            if (providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            providers.put(key, provider);
        }

        /** The restored bundle saved under key, handed out once. */
        public synchronized Bundle consumeRestoredStateForKey(String key) {
            if (restoredState == null) return null;
            Bundle state = restoredState.getBundle(key);
            restoredState.remove(key);
            if (restoredState.isEmpty()) restoredState = null;
            return state;
        }

        /** What every provider saves, under its key. */
        public synchronized Bundle saveState() {
            Bundle out = new Bundle();
            for (Map.Entry<String, StateProvider> e : providers.entrySet()) out.putBundle(e.getKey(), e.getValue().saveState());
            return out;
        }
    }

    /** Lifecycle: its current state; an observer added is told that state at once. */
    final class Lifecycle {
        public LifecycleState currentState = LifecycleState.INITIALIZED;
        private final List<HandlesAttacher> observers = new ArrayList<>();

        public void addObserver(HandlesAttacher observer) {
            observers.add(observer);
            observer.onStateChanged(this, currentState);
        }

        public void removeObserver(HandlesAttacher observer) {
            observers.remove(observer);
        }

        /** Moves to state and tells the observers. */
        public void setCurrentState(LifecycleState state) {
            currentState = state;
            for (HandlesAttacher observer : new ArrayList<>(observers)) observer.onStateChanged(this, state);
        }
    }
}
