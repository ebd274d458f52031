/*
 * Runs a decay animation from a starting fling velocity and returns, as a Float, the velocity that
 * was not used up. Small starting values return at once. Otherwise an AnimationTrack is decayed
 * with spec's decaySpec, while a TranslateContinuation step works against interactionSource and
 * the remaining holder. holder and animatable keep these two objects across the suspension inside
 * animate.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class OverscrollAnimationContinuation(
    @JvmField val velocity: Float,
    @JvmField val spec: StateHolder,
    @JvmField val interactionSource: ScrollReceiver,
    completion: Continuation?
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var holder: FloatHolder? = null
    @JvmField var animatable: AnimationTrack? = null
    @JvmField var resumed = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation, scope) as OverscrollAnimationContinuation).invokeSuspend(Unit)
    }

    /**
     * value, the scope, is not kept; the copy gets the same velocity, spec and receiver.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val spec = this.spec
        val interactionSource = this.interactionSource
        return OverscrollAnimationContinuation(this.velocity, spec, interactionSource, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasResumed = resumed
        val remaining: FloatHolder
        val track: AnimationTrack
        var cancelled = false
        if (wasResumed) {
            if (!wasResumed) {
                ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            track = animatable as AnimationTrack
            remaining = holder as FloatHolder
            // A cancelled animation arrives here on resume as a CancellationException; other
            // failures propagate.
            try {
                RuntimeHelpers.throwOnFailure(result)
            } catch (e: CancellationException) {
                cancelled = true
            }
        } else {
            RuntimeHelpers.throwOnFailure(result)
            val initial = velocity
            // Velocities whose absolute value is at most 1, and NaN, are returned unchanged with
            // no animation; for example, 0.8f comes back as 0.8f.
            if (!(Math.abs(initial) > 1.0f)) {
                return initial
            }
            remaining = FloatHolder()
            remaining.value = initial
            val consumed = FloatHolder()
            track = SupportUtils.createTrack(initial, 28)
            var outcome: Any? = null
            try {
                val spec = this.spec
                val decay = spec.decaySpec
                val target = this.interactionSource
                val step = TranslateContinuation(consumed, target, remaining, spec, 1.toByte())
                // Both are stored before animate is called so that a resume can read them back.
                holder = remaining
                animatable = track
                resumed = true
                val value = track.valueState.value
                val velocityVector = track.velocityVector
                val converter = ConverterRegistry.floatConverter
                outcome = AnimationRunner.animate(track, DecayRun(decay, converter, value, velocityVector), Long.MIN_VALUE, step, this)
            } catch (e: CancellationException) {
                cancelled = true
            }
            if (!cancelled) {
                val suspended = COROUTINE_SUSPENDED
                // Any result from animate other than COROUTINE_SUSPENDED means the work is
                // finished, and control falls through to return remaining.value.
                if (outcome !== suspended) {
                    outcome = Unit
                }
                if (outcome === suspended) {
                    return suspended
                }
            }
        }
        // On cancellation the remaining velocity is what the animation still had
        if (cancelled) {
            remaining.value = (track.converter.fromVector.invoke(track.velocityVector) as Number).toFloat()
        }
        return remaining.value
    }
}
