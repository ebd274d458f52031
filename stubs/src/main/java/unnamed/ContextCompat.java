// Stands in for the coroutine helpers OfflineService calls under the name unnamed.ContextCompat
// (CoroutineContext.plus and launch$default): the real kotlinx-coroutines calls.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** launch$default: a null context (or bit 1 of defaultsMask) means EmptyCoroutineContext. */
    @SuppressWarnings("rawtypes")
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return new LaunchedJob(CoroutineLaunch.launchDefault(scope, context, block, defaultsMask));
    }
}
