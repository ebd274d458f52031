// Stands in for Compose foundation's MouseWheelScrollingLogic as its animation (FlingAnimation) calls it: scrollBy
// scrolls the nested scroll scope; the wheel deltas that would follow come from a mouse wheel, which the stand-in has
// none of, so no further delta is pending or arrives.
package unnamed

import kotlin.jvm.internal.Ref

class ScrollAnimator {
    fun scrollBy(scope: NestedScrollScope, delta: Float): Float = scope.scrollBy(delta)

    suspend fun awaitNextDelta(
        request: Ref.ObjectRef<AnimationRequest>,
        target: Ref.FloatRef,
        controller: ScrollableController,
        animation: Ref.ObjectRef<ValueAnimationState>,
        timeoutMillis: Long,
    ): Boolean = false

    fun hasPendingDelta(request: Ref.ObjectRef<AnimationRequest>, target: Ref.FloatRef, controller: ScrollableController): Boolean =
        false
}

/** A mouse-wheel scroll request (its delta), kept. */
class AnimationRequest(@JvmField val delta: Float)
