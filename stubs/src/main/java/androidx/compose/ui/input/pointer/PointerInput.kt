// Stands in for Compose UI's pointer input (PointerInputChange, PointerEvent, PointerInputScope and the
// AwaitPointerEventScope of awaitPointerEventScope): a pointerInput block runs in a PointerInputSession,
// started when the host sends the area its first pointer event, and awaits the events the host sends it
// (ComposeHost.drag: a press, moves and a release). The session is also the minified scope (ij3), whose I
// is the area's packed size.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel
import unnamed.ij3

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) : unnamed.on2() {
    val isConsumed: Boolean get() = consumed

    fun consume() = a()
}

open class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    /** The area's width and height in pixels. */
    val width: Int
    val height: Int

    suspend fun awaitPointerEvent(): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

class PointerInputSession(override val width: Int, override val height: Int) : ij3(), PointerInputScope, AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    init {
        I = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(): PointerEvent = events.receive()

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
}
