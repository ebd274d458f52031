// Stands in for the suspend lambdas ScopedCallbacks launches (kinds 0 and 1: the back gesture progressed or
// started, with its event; SuspendLambdaGroup kind 5: the back is invoked, no event): each runs the callbacks'
// suspend handler with its event.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class EventSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final ScopedCallbacks callbacks;
    public final PressRequest request;
    public final byte kind;
    private int label;

    public EventSuspendLambda(ScopedCallbacks callbacks, PressRequest request, Continuation completion, byte kind) {
        super(2, completion);
        this.callbacks = callbacks;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EventSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EventSuspendLambda(callbacks, request, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = callbacks.callback.invoke(request, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return outcome;
        }
        return kotlin.Unit.INSTANCE;
    }
}
