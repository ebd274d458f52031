// Stands in for a flow collector of kotlinx-coroutines under the name RelayBlock: every task collected
// runs runner.run() in the collecting coroutine, one after another (scope is kept).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RelayBlock(
    @JvmField val scope: CoroutineScope,
    private val runner: Runner,
    completion: kotlin.coroutines.Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        runner.run()
    }
}
