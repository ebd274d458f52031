// Stands in for LocalOnBackPressedDispatcherOwner.current: one owner per ComposeHost, whose
// dispatcher hands back presses of that composition to the registered callbacks.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class BackPressedOwners {
    private static final Map<ComposeHost, BackPressedOwner> OWNERS = new WeakHashMap<>();

    private BackPressedOwners() {
    }

    public static synchronized BackPressedOwner current(Composer composer) {
        ComposeHost host = composer.host();
        if (host == null) return null;
        return OWNERS.computeIfAbsent(host, BackPressedOwner::new);
    }
}
