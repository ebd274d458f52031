// Stands in for kotlinx-coroutines' ChannelIterator under SettingsScaleObserver's name Observer (over the
// change signals of a channel): await is hasNext, next takes the signal.
package unnamed

import kotlinx.coroutines.channels.Channel

class Observer(channel: Channel<Unit>) {
    private val iterator = channel.iterator()

    suspend fun await(): Boolean = iterator.hasNext()

    fun next(): Unit = iterator.next()
}
