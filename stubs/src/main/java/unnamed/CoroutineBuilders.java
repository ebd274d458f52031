// Stands in for kotlinx-coroutines' suspend entry points as the app calls them with an explicit
// continuation: the real delay, awaitCancellation, withContext, launch$default, Job.join, Flow.collect
// and ReceiveChannel.receive. Each returns the value or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object delay(long timeMillis, Continuation completion) {
        return DelayKt.delay(timeMillis, completion);
    }

    /** Suspends until the coroutine is cancelled; never returns a value. */
    public static Object awaitCancellation(Continuation completion) {
        return DelayKt.awaitCancellation(completion);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /** launch$default: bit 1 of defaultsMask (or a null context) means EmptyCoroutineContext. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return CoroutineLaunch.launchDefault(scope, context, block, defaultsMask);
    }

    public static Object join(Job job, Continuation completion) {
        return job.join(completion);
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation completion) {
        return flow.collect(collector, completion);
    }

    public static Object receive(ReceiveChannel channel, Continuation completion) {
        return channel.receive(completion);
    }
}
