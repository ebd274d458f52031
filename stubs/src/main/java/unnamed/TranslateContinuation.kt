// Stands in for the per-frame step of Compose foundation's DefaultFlingBehavior (scroll by the frame's change,
// keep the velocity left) under OverscrollAnimationContinuation's name: kept; the plain decay runs no frames.
package unnamed

class TranslateContinuation(
    @JvmField val consumed: FloatHolder,
    @JvmField val target: ScrollReceiver,
    @JvmField val remaining: FloatHolder,
    @JvmField val spec: StateHolder,
    kind: Byte,
)
