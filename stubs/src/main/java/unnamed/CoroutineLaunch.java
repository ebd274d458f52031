// Stands in for kotlinx-coroutines' launch$default under the name MpvEngine uses: the real launch,
// with the default start; a null context means EmptyCoroutineContext. block is a suspend lambda
// (a Function2 of receiver and continuation).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        CoroutineContext ctx = context == null || (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
