// Stands in for kotlinx-coroutines' Flow of state values under the name StateStream: the real Flow, and
// collect with an explicit continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateStream extends Flow<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object collect(StateStream stream, FlowCollector collector, Continuation completion) {
        return stream.collect(collector, completion);
    }
}
