// Stands in for activity-compose's BackHandler callback (OnBackPressedCallback): while enabled and
// registered with the Activity's back dispatcher, a back press runs onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackCallback {
    public final BackKey key;
    public Function0<?> onBack;
    public boolean enabled = true;
    /** Run when the callback is dropped (kept; the stand-in has nothing to release). */
    public Function0<?> onDisposed;
    BackPressedOwner.BackDispatcher dispatcher;

    public BackCallback(BackKey key) {
        this.key = key;
    }

    public void handleBack() {
        if (onBack != null) onBack.invoke();
    }
}
