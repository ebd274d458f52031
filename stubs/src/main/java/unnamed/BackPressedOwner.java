// Stands in for androidx.activity's OnBackPressedDispatcherOwner: the owner of the Activity's back
// dispatcher. The stand-in's owner is the ComponentActivity (i10).
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface BackPressedOwner {
    BackDispatcher backPressedDispatcher();

    /** Stands in for OnBackPressedDispatcher: a back press runs the last added callback that is enabled. */
    final class BackDispatcher {
        private final List<BackCallback> callbacks = new CopyOnWriteArrayList<>();

        public void addCallback(BackCallback callback) {
            callback.dispatcher = this;
            callbacks.add(callback);
        }

        public void removeCallback(BackCallback callback) {
            callbacks.remove(callback);
            if (callback.dispatcher == this) callback.dispatcher = null;
        }

        /** onBackPressed: false when no callback is enabled, so the Activity's own back runs. */
        public boolean onBackPressed() {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).enabled) {
                    callbacks.get(i).handleBack();
                    return true;
                }
            }
            return false;
        }
    }
}
