// Stands in for kotlinx.coroutines' Channel under its minified name jv (AnimationSpecs): holds the real channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class jv(capacity: Int) {
    @JvmField val channel = Channel<Any?>(capacity)

    fun send(value: Any?) {
        channel.trySend(value)
    }
}
