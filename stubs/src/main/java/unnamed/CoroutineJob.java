// Stands in for kotlinx.coroutines' CompletableDeferred job under RectModifier's name: wraps the real one;
// start is a no-op (it is active from the start) and await suspends until complete.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CoroutineJob {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public CoroutineJob(boolean active) {
    }

    public void start(Object unused) {
        deferred.start();
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public Object await(Continuation completion) {
        return deferred.await(completion);
    }
}
