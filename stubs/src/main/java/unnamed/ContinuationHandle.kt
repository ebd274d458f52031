// Stands in for kotlin's Continuation under the app's name ContinuationHandle: the real interface,
// with context() as its callers write it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias ContinuationHandle = Continuation<Any?>

fun Continuation<*>.context(): CoroutineContext = context
