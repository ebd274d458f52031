// Stands in for Compose UI's pointer input under the names DragGestureLoop and DragGestureContinuation call it,
// where a position is packed into a Long (x's float bits high, y's low): the scope of an awaitPointerEventScope
// block (PointerEventScope, also PointerScope) with its node (the area's packed size and the current event), the
// changes (PointerInputChange, also PointerChange) and the helpers those files call. A scope reads the events
// of a PointerInputSession (the androidx pointer stand-in), converted.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

class PointerInputChange(
    val id: Long, val uptimeMillis: Long, val position: Long, val pressed: Boolean,
    val previousPosition: Long, val previousPressed: Boolean,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

typealias PointerChange = PointerInputChange

class PointerChanges(val changes: List<PointerInputChange>)

class PointerNode(val size: Long) {
    var currentEvent = PointerChanges(emptyList())
}

class PointerEventScope(private val session: PointerInputSession) {
    val node = PointerNode(session.I)

    /** The view configuration (touch slop, timeouts); the stand-in's values are fixed. */
    fun config(): Any = this

    suspend fun awaitNextEvent(): PointerChanges {
        val event = PointerChanges(session.awaitPointerEvent().changes.map {
            PointerInputChange(it.id, it.uptimeMillis, it.position.packed, it.pressed, it.previousPosition.packed, it.previousPressed)
        })
        node.currentEvent = event
        return event
    }

    suspend fun awaitDown(): PointerInputChange {
        while (true) {
            val change = awaitNextEvent().changes.first()
            if (change.pressed && !change.previousPressed) return change
        }
    }
}

typealias PointerScope = PointerEventScope

/** How far the change moved since the last event, packed. */
fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long {
    val x = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
    val y = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

fun velocityOf(x: Float, y: Float) = Velocity(x, y)

/** The velocity between the first and the last change added, in px/s, at most maximum. */
class VelocityTracker {
    private val changes = ArrayList<PointerInputChange>()

    fun addPointerChange(change: PointerInputChange) {
        changes.add(change)
    }

    fun calculateVelocity(maximum: Velocity): Velocity {
        if (changes.size < 2) return Velocity(0f, 0f)
        val first = changes.first()
        val last = changes.last()
        val seconds = maxOf(last.uptimeMillis - first.uptimeMillis, 1L) / 1000f
        val dx = (Float.fromBits((last.position shr 32).toInt()) - Float.fromBits((first.position shr 32).toInt())) / seconds
        val dy = (Float.fromBits(last.position.toInt()) - Float.fromBits(first.position.toInt())) / seconds
        return Velocity(dx.coerceIn(-maximum.x, maximum.x), dy.coerceIn(-maximum.y, maximum.y))
    }
}

/** Kotlin's Ref.LongRef under DragGestureContinuation's name: the over-slop offset, packed. */
class LongHolder(@JvmField var value: Long)

enum class DragResult { Drag, Up, Cancel }

object ChangeChecks {
    @JvmStatic
    fun changedToUp(change: PointerInputChange) = !change.pressed && change.previousPressed
}

object PointerAwait {
    /** awaitPointerEvent's first change, for callers that pass the continuation themselves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEvent(scope: Any?, continuation: Any?, kind: Int): Any? =
        suspend { (scope as PointerEventScope).awaitNextEvent().changes.first() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * awaitTouchSlopOrCancellation within timeoutMillis (CollectionHelper.awaitWithTimeout): the change that
     * moves the pointer past the slop, after onSlop got it with its distance; null on a release or the timeout.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitSlop(scope: Any?, timeoutMillis: Long, onSlop: IndexedLambda, continuation: Any?): Any? =
        suspend {
            withTimeoutOrNull(timeoutMillis) {
                val pointer = scope as PointerEventScope
                var moved = 0L
                while (true) {
                    val change = pointer.awaitNextEvent().changes.first()
                    if (!change.pressed) return@withTimeoutOrNull null
                    moved = androidx.compose.ui.geometry.Offset(
                        Float.fromBits((moved shr 32).toInt()) + Float.fromBits((positionChange(change, false) shr 32).toInt()),
                        Float.fromBits(moved.toInt()) + Float.fromBits(positionChange(change, false).toInt())).packed
                    if (Math.abs(Float.fromBits((moved shr 32).toInt())) > 8f || Math.abs(Float.fromBits(moved.toInt())) > 8f) {
                        onSlop.invoke(change, moved)
                        return@withTimeoutOrNull change
                    }
                }
                @Suppress("UNREACHABLE_CODE") null
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The merged lambda DragGestureContinuation passes as onSlop (kind 27): keeps the over-slop distance. */
class IndexedLambda(private val holder: LongHolder, kind: Byte) {
    fun invoke(change: PointerInputChange, overSlop: Long) {
        change.consume()
        holder.value = overSlop
    }
}

/** Kotlin's RestrictedSuspendLambda under DragGestureContinuation's name: ContinuationBase, the one implementation. */
abstract class RestrictedContinuationBase(arity: Int, completion: Continuation<Any?>?) : ContinuationBase(arity, completion)
