/*
 * Builds the scroll block that chases a target that may keep moving. It jumps by at most maxStep,
 * animates the rest, then waits for new deltas before it stops.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves toward [target] by at most [maxStep] per step; larger distances are
 * animated for at most 100 ms.
 */
internal fun flingAnimation(
    target: Ref.FloatRef,
    animation: Ref.ObjectRef<ValueAnimationState>,
    request: Ref.ObjectRef<AnimationRequest>,
    maxStep: Float,
    animator: ScrollAnimator,
    pixelsPerMillisecond: Float,
    controller: ScrollableController,
): suspend NestedScrollScope.() -> Unit = {
    var keepGoing = true
    while (keepGoing) {
        keepGoing = false
        val delta = target.element - animation.element.value
        // A remainder below maxStep is applied in one scroll, and then up to 50 ms are spent
        // waiting for a further delta.
        if (abs(delta) < maxStep) {
            animator.scrollBy(this, delta)
            keepGoing = animator.awaitNextDelta(request, target, controller, animation, 50L)
        } else {
            val step = sign(delta) * maxStep
            animator.scrollBy(this, step)
            animation.element = animation.element.copy(value = animation.element.value + step)
            // The duration is the remaining distance over the speed, capped at 100 ms, so 400 px
            // left at 2 px/ms gives 200, cut to 100.
            var duration = (abs(target.element - animation.element.value) / pixelsPerMillisecond).roundToInt()
            if (duration > 100) {
                duration = 100
            }
            val state = animation.element
            val targetValue = target.element
            val onFrameDone: () -> Unit = {
                keepGoing = animator.hasPendingDelta(request, target, controller)
            }
            var previous = state.value
            state.animateTo(targetValue, tween(durationMillis = duration, easing = ScrollEasing)) { value: Float ->
                animator.scrollBy(this, value - previous)
                previous = value
                onFrameDone()
            }
            if (!keepGoing) {
                keepGoing = animator.awaitNextDelta(request, target, controller, animation, 50L - duration)
            }
        }
    }
}
