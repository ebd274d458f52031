/*
 * Kind 0 runs the source through SourceRunner with a ForwardBlock. Any other kind casts the source
 * to QueuedTaskSource and collects it into a RelayBlock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.RunInScopeCoroutine(
    source: Flow<Any?>,
    runner: Runner,
    i: Byte,
) {
    when (i) {
        0.toByte() -> SourceRunner.runIn(source, ForwardBlock(this, runner, null))
        else -> (source as QueuedTaskSource).collectInto(RelayBlock(this, runner, null))
    }
}
