// Stands in for a suspend action of a library (run once the job it waits for has ended) under the name
// PendingAction: run takes the continuation and returns its value or COROUTINE_SUSPENDED.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingAction {
    Object run(Continuation<?> completion);
}
