// Stands in for kotlinx-coroutines' launch$default under ValidatedInputLambda's (R8-merged) name FingerprintJni.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FingerprintJni {
    private FingerprintJni() {
    }

    /** launch$default: bit 1 of defaultsMask (or a null context) means EmptyCoroutineContext. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return CoroutineLaunch.launchDefault(scope, context, block, defaultsMask);
    }
}
