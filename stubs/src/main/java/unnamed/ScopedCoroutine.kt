// Stands in for kotlinx.coroutines' internal ScopeCoroutine (the coroutine of coroutineScope {}):
// the caller's continuation and its context; CoroutineStarts runs a block in it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ScopedCoroutine(val continuation: Continuation<Any?>, val context: CoroutineContext)
