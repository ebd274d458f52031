// Stands in for a flow collector of kotlinx-coroutines under the name ForwardBlock: every task collected
// starts runner.run() in its own coroutine of scope (the tasks run side by side).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ForwardBlock(
    private val scope: CoroutineScope,
    private val runner: Runner,
    completion: kotlin.coroutines.Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.launch { runner.run() }
    }
}
