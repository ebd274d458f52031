/*
 * Continuation for SuspendOps.await: each resume stores the result, sets the top bit of label and
 * calls await again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public ScopeHandle scope;
    public StateHandle state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.await(null, this);
    }

    public SuspendContinuation(Continuation<Object> continuation) {
        super(continuation);
    }
}
