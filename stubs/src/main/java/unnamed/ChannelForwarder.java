// Stands in for kotlinx-coroutines' SendingCollector under the name ChannelForwarder: every value
// collected is sent to the scope's channel (suspending while the channel is full); mode is kept.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelForwarder implements FlowCollector<Object> {
    public final ProducerScope<Object> scope;
    public final int mode;

    public ChannelForwarder(ProducerScope<Object> scope, int mode) {
        this.scope = scope;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        Object sent = scope.getChannel().send(value, (Continuation) completion);
        return sent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sent : kotlin.Unit.INSTANCE;
    }
}
