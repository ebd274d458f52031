// Stands in for the ContinuationImpl part of kotlin's SuspendLambda (SuspendLambdaBase's stepping): the
// real kotlin.coroutines.jvm.internal.ContinuationImpl running the owner's invokeSuspend, intercepted by
// the context's dispatcher, resuming the owner's completion when the body ends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {
    private final SuspendLambdaBase owner;

    private SuspendFrame(SuspendLambdaBase owner, Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    public static Continuation<Object> create(SuspendLambdaBase owner, Continuation<Object> completion) {
        return new SuspendFrame(owner, completion);
    }

    /** Resumes the frame with a raw result (a value, or a failure made by CoroutineState.failure). */
    public static void resume(Continuation<Object> frame, Object rawResult) {
        ((SuspendFrame) frame).intercepted().resumeWith(rawResult);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return owner.invokeSuspend(result);
    }
}
