// Stands in for kotlinx.coroutines' startUndispatchedOrReturn under AppSettingsScreens' name:
// runs block (a suspend CoroutineScope.() -> R in its compiled form) as coroutineScope { block() }
// on the coroutine's continuation, without dispatching; returns its result or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object CoroutineStarts {
    @JvmStatic
    fun startUndispatched(coroutine: ScopedCoroutine, alwaysThrow: Boolean, receiver: Any?, block: (Any?, Any?) -> Any?): Any? {
        val body: suspend () -> Any? = {
            coroutineScope {
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(scope, cont) }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(coroutine.continuation as Continuation<Any?>)
    }
}
