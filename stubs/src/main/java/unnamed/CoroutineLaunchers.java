// Stands in for kotlinx-coroutines' launch$default under ScopedCallbacks' name CoroutineLaunchers: the real
// launch (CoroutineLaunch).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return CoroutineLaunch.launchDefault(scope, context, block, defaultsMask);
    }
}
