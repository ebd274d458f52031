// Stands in for Compose runtime's MonotonicFrameClock under the name FrameClock: withFrameNanos runs
// onFrame at the next frame with the frame time. The stand-in draws nothing, so the default clock's
// frame is one 16 ms tick of the caller's dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    /** withFrameNanos for callers that pass the continuation themselves; the value or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun withFrame(onFrame: (Long) -> Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { withFrameNanos(onFrame) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock> {
        @JvmField
        val DEFAULT: FrameClock = object : FrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
                delay(16L)
                return onFrame(System.nanoTime())
            }
        }
    }
}
