/*
 * Coroutine body that runs one of two suspending operations on a SettleTarget, runPrimary for kind
 * 0 and runSecondary for any other kind, and completes with Unit. invoke starts a fresh copy from
 * create, which keeps target and kind and drops the scope.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ScrollSettleContinuation(
    @JvmField val target: SettleTarget,
    completion: Continuation?,
    @JvmField val kind: Byte
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the target call, so the next entry is taken as that call's resume: any
     * failure in result is rethrown, and otherwise the body ends with Unit.
     */
    @JvmField var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as ScrollSettleContinuation).invokeSuspend(unit)
            else -> return (create(completion, scope) as ScrollSettleContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val target = this.target
        when (kind.toInt()) {
            0 -> return ScrollSettleContinuation(target, completion, 0.toByte())
            else -> return ScrollSettleContinuation(target, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Starts as Unit, the value returned when the target call finishes without suspending.
        var outcome: Any? = Unit
        val target = this.target
        val suspended = COROUTINE_SUSPENDED
        // Both branches follow the same steps; only the target method differs.
        when (kind.toInt()) {
            0 -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        RuntimeHelpers.throwOnFailure(result)
                    } else {
                        ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    resumed = true
                    // The target's own result is not used: COROUTINE_SUSPENDED is passed up, and
                    // anything else ends in Unit.
                    if (target.runPrimary(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val wasResumed = resumed
                if (wasResumed) {
                    if (wasResumed) {
                        RuntimeHelpers.throwOnFailure(result)
                    } else {
                        ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeHelpers.throwOnFailure(result)
                    resumed = true
                    if (target.runSecondary(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
