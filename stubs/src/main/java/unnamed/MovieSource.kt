// Stands in for kotlinx.coroutines' ReceiveChannel, ChannelIterator and ChannelResult.Failed under
// DownloadEnqueueContinuation's names MovieSource, MovieIterator and ChannelFailure: wrappers of the real
// channel; hasNext takes its continuation explicitly, as a compiled caller passes it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

class MovieSource(val channel: ReceiveChannel<Any?>) {
    fun iterator() = MovieIterator(channel.iterator())

    /** tryReceive: the element, or a ChannelFailure when none waits. */
    fun poll(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else ChannelFailure() }
}

class MovieIterator(val iterator: ChannelIterator<Any?>) {
    fun hasNext(completion: Continuation): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(completion)

    fun next(): Any? = iterator.next()
}

class ChannelFailure
