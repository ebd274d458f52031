// Stands in for kotlinx.coroutines' SharedFlowImpl (what MutableSharedFlow(...) makes) under PlayerUiKt's name:
// holds the real MutableSharedFlow with the same replay, buffer and overflow.
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowBuffer {
    public final int replay;
    public final int bufferCapacity;
    public final OverflowStrategy overflow;
    public final MutableSharedFlow<Object> flow;

    public SharedFlowBuffer(int replay, int bufferCapacity, OverflowStrategy overflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
        int extra = bufferCapacity == Integer.MAX_VALUE ? Integer.MAX_VALUE - replay : bufferCapacity - replay;
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extra, overflow.real);
    }
}
