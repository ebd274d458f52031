// Stands in for kotlinx.coroutines' fused StateFlow operator (a StateFlow with another buffer or
// context): collecting it collects the state flow, which is conflated already, so the requested
// buffer changes nothing that a collector could observe.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FusedFlow implements Flow<Object> {
    public final StateFlowSource flow;
    public final CoroutineCtx context;
    public final int capacity;
    public final OverflowStrategy overflow;

    public FusedFlow(StateFlowSource flow, CoroutineCtx context, int capacity, OverflowStrategy overflow) {
        this.flow = flow;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
