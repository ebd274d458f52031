/*
 * Launches beginAction in the parent scope and suspends until the fetcher yields a result. It then
 * launches completeAction with that result and does not wait for either launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun NotifyResultCoroutine(
    parent: CoroutineScope,
    setterRef: StateHolder,
    captured: Dispatcher,
    fetcher: ResultFetcher,
    uuid: Long,
) {
    parent.launch { beginAction(setterRef, uuid, captured) }
    val result = fetcher.awaitResult()
    parent.launch { completeAction(setterRef, result, captured) }
}
