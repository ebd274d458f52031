// Stands in for kotlinx-coroutines' ChannelIterator under SettingsScaleObserver's name Observer (over the
// change signals of a channel, Coroutine): await is hasNext, next takes the signal.
package unnamed

import kotlinx.coroutines.channels.Channel

typealias Coroutine = Channel<Unit>

class Observer(channel: Coroutine) {
    private val iterator = channel.iterator()

    suspend fun await(): Boolean = iterator.hasNext()

    fun next(): Unit = iterator.next()
}
