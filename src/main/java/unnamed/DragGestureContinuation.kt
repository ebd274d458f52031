/*
 * Two pointer-input coroutine bodies, chosen by kind. kind 0 awaits a pointer change within
 * timeoutMillis and classifies the outcome as DragResult.Drag, Up or Cancel. kind 1 waits for the
 * first event at least 40 ms of uptime after a given change and returns that event's change.
 * invoke runs a fresh copy from create, which stores the PointerScope in scope; scope and
 * timeoutMillis also carry state across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragGestureContinuation : RestrictedContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * True once the body has run; a later entry is a resume, and result then carries the awaited
     * value.
     */
    @JvmField var resumed = false
    @JvmField var scope: Any? = null
    @JvmField val kind: Byte
    /**
     * For kind 0 this is the wait limit; kind 1 overwrites it with the target uptime so that a
     * resume can compare against it.
     */
    @JvmField var timeoutMillis = 0L
    /**
     * The LongHolder checked for a drag by kind 0; the starting PointerChange for kind 1.
     */
    @JvmField val source: Any?

    constructor(timeoutMillis: Long, source: LongHolder, completion: Continuation?) : super(2, completion) {
        kind = 0
        this.timeoutMillis = timeoutMillis
        this.source = source
    }

    constructor(source: PointerChange, completion: Continuation?) : super(2, completion) {
        kind = 1
        this.source = source
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val pointerScope = p1 as PointerScope
        val completion = p2 as Continuation
        when (kind.toInt()) {
            0 -> return (create(completion, pointerScope) as DragGestureContinuation).invokeSuspend(unit)
            else -> return (create(completion, pointerScope) as DragGestureContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val source = this.source
        when (kind.toInt()) {
            0 -> {
                val copy = DragGestureContinuation(timeoutMillis, source as LongHolder, completion)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = DragGestureContinuation(source as PointerChange, completion)
                copy.scope = value
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val holder = source as LongHolder
                val wasResumed = resumed
                val pointerScope: PointerScope
                var awaited: Any? = result
                if (wasResumed) {
                    if (!wasResumed) {
                        ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    pointerScope = this.scope as PointerScope
                    RuntimeHelpers.throwOnFailure(awaited)
                } else {
                    RuntimeHelpers.throwOnFailure(awaited)
                    pointerScope = this.scope as PointerScope
                    val timeout = timeoutMillis
                    val onSlop = IndexedLambda(holder, 27.toByte())
                    this.scope = pointerScope
                    resumed = true
                    // awaitWithTimeout receives the IndexedLambda built over holder; its result,
                    // whether immediate or delivered on resume, is the awaited change or null.
                    val next = CollectionHelper.awaitWithTimeout(pointerScope, timeout, onSlop, this)
                    if (next === suspended) {
                        return suspended
                    }
                    awaited = next
                }
                // A drag needs a change and a specified (non-NaN) offset
                if ((awaited as PointerChange?) != null && (holder.value and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    outcome = DragResult.Drag
                } else {
                    // Otherwise the first change of the current event decides: a release is
                    // consumed and gives Up, and anything else gives Cancel.
                    val change = pointerScope.node.currentEvent.changes.first() as PointerChange
                    if (ChangeChecks.changedToUp(change)) {
                        change.consume()
                        outcome = DragResult.Up
                    } else {
                        outcome = DragResult.Cancel
                    }
                }
                return outcome
            }
            else -> {
                val wasResumed = resumed
                val targetTime: Long
                val pointerScope: PointerScope
                var change: PointerChange
                if (wasResumed) {
                    if (!wasResumed) {
                        ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    targetTime = timeoutMillis
                    pointerScope = this.scope as PointerScope
                    RuntimeHelpers.throwOnFailure(result)
                    change = result as PointerChange
                    // A resumed change that is already at or past the target ends the wait without
                    // another await.
                    if (change.uptimeMillis >= targetTime) {
                        return change
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    pointerScope = this.scope as PointerScope
                    val start = (source as PointerChange).uptimeMillis
                    pointerScope.config()
                    // Example: a start change at uptime 1000 gives a target of 1040; events at
                    // 1016 and 1032 are passed over, and one at 1048 is returned.
                    targetTime = 40L + start
                }
                do {
                    // Scope and target are stored before every await, because a resume reads them
                    // back from the fields.
                    this.scope = pointerScope
                    timeoutMillis = targetTime
                    resumed = true
                    val next = PointerAwait.awaitEvent(pointerScope, this, 3)
                    if (next === suspended) {
                        return suspended
                    }
                    change = next as PointerChange
                } while (change.uptimeMillis < targetTime)
                outcome = change
                return outcome
            }
        }
    }
}
