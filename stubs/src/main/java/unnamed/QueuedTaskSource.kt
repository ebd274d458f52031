// Stands in for kotlinx-coroutines' channel-backed flow (receiveAsFlow) under the name QueuedTaskSource:
// collecting it takes the queued tasks one by one, each by one collector only, until the channel closes.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueuedTaskSource(private val queue: ReceiveChannel<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        for (task in queue) collector.emit(task)
    }

    suspend fun collectInto(collector: FlowCollector<Any?>) = collect(collector)
}
