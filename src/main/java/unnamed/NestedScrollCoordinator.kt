/*
 * Forwards fling velocities along a nested-scroll chain of ScrollConnectionNode links. postFling
 * sends the remaining velocity to the parent's parentNode, or to child when there is none, while
 * preFling sends it only to the parent's parentNode; each callee may suspend. Velocities travel as
 * packed Long values wrapped in VelocityValue, and a missing callee yields zero. coroutineScope
 * hands out the scope supplied by scopeProvider.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class NestedScrollCoordinator {
    @JvmField var parent: ScrollConnectionNode? = null
    @JvmField var child: ScrollConnectionNode? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var scopeProvider: ScopeProvider = ScopeProviderImpl(this, 2.toByte())

    /**
     * A continuation passed back with the top bit of its label set is this call being resumed: the
     * bit is cleared and the frame reused, while any other continuation gets a new frame that
     * wraps it. label then tells which call was pending: 1 for the child, 2 for the parent node.
     */
    fun postFling(consumed: Long, available: Long, t: Continuation?): Any? {
        val frame: NestedPostFlingContinuation = run {
            if (t is NestedPostFlingContinuation) {
                val label = t.label
                if ((label and Int.MIN_VALUE) != 0) {
                    t.label = label - Int.MIN_VALUE
                    return@run t
                }
            }
            NestedPostFlingContinuation(this, t)
        }
        var outcome: Any? = frame.result
        val label = frame.label
        val velocity: Long
        if (label == 0) {
            RuntimeHelpers.throwOnFailure(outcome)
            val node = this.parent
            val parentNode = node?.parentNode()
            var packed = 0L
            val suspended = COROUTINE_SUSPENDED
            // The child is asked only when the parent has no parentNode; for example, with both
            // missing, packed stays 0 and VelocityValue(0) comes back.
            if (parentNode == null) {
                val child = this.child
                if (child != null) {
                    frame.label = 1
                    outcome = child.onPostFling(consumed, available, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                    packed = (outcome as VelocityValue).packed
                }
            } else {
                val again = this.parent
                val target = again?.parentNode()
                if (target != null) {
                    frame.label = 2
                    outcome = target.onPostFling(consumed, available, frame)
                    if (outcome === suspended) {
                        return suspended
                    }
                    packed = (outcome as VelocityValue).packed
                }
            }
            velocity = packed
        } else if (label != 1) {
            if (label != 2) {
                ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.throwOnFailure(outcome)
            velocity = (outcome as VelocityValue).packed
        } else {
            RuntimeHelpers.throwOnFailure(outcome)
            velocity = (outcome as VelocityValue).packed
        }
        return VelocityValue(velocity)
    }

    /**
     * Resumes the same way as postFling, with label 1 marking a pending onPreFling on the parent's
     * parentNode.
     */
    fun preFling(available: Long, t: Continuation?): Any? {
        val frame: NestedPreFlingContinuation = run {
            if (t is NestedPreFlingContinuation) {
                val label = t.label
                if ((label and Int.MIN_VALUE) != 0) {
                    t.label = label - Int.MIN_VALUE
                    return@run t
                }
            }
            NestedPreFlingContinuation(this, t)
        }
        var outcome: Any? = frame.result
        val label = frame.label
        var target: ScrollConnectionNode? = null
        val velocity: Long
        if (label != 0) {
            if (label != 1) {
                ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeHelpers.throwOnFailure(outcome)
            velocity = (outcome as VelocityValue).packed
        } else {
            RuntimeHelpers.throwOnFailure(outcome)
            val node = this.parent
            if (node != null) {
                target = node.parentNode()
            }
            // Without a parent node nothing is consumed before the fling, so the velocity is 0.
            if (target == null) {
                velocity = 0L
            } else {
                frame.label = 1
                outcome = target.onPreFling(available, frame)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                velocity = (outcome as VelocityValue).packed
            }
        }
        return VelocityValue(velocity)
    }

    /**
     * Returns the provider's scope; when there is none, the error is reported through
     * ErrorsKt.illegalState, and the method returns null if that call comes back.
     */
    fun coroutineScope(): CoroutineScope? {
        val scope = scopeProvider.provide() as CoroutineScope?
        if (scope != null) {
            return scope
        }
        ErrorsKt.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }
}
