// Stands in for kotlinx-coroutines' FlowCollector that hands every value to a sink (collect { sink(it) })
// under the name SinkCollector; kind is kept.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SinkCollector implements FlowCollector<Object> {
    public final ValueSink sink;
    public final int kind;

    public SinkCollector(ValueSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        sink.accept(value);
        return kotlin.Unit.INSTANCE;
    }
}
