// Stands in for LocalOnBackPressedDispatcherOwner.current: the composition's Activity when it owns a back
// dispatcher (i10, the ComponentActivity), else null.
package unnamed;

import android.app.Activity;

public final class BackPressedOwners {
    private BackPressedOwners() {
    }

    public static BackPressedOwner current(Composer composer) {
        ComposeHost host = composer.host();
        Activity activity = host == null ? null : host.activity();
        return activity instanceof BackPressedOwner ? (BackPressedOwner) activity : null;
    }
}
