// Stands in for ScopedCallbacks' event-less suspend lambda (kind 5, the back is invoked) under the name
// SuspendLambdaGroup: an EventSuspendLambda without an event.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaGroup extends EventSuspendLambda {
    public SuspendLambdaGroup(ScopedCallbacks callbacks, Continuation completion, byte kind) {
        super(callbacks, null, completion, kind);
    }
}
