/*
 * Drives one scrollable node. performScroll runs a delta through the nested-scroll parent's
 * pre-scroll, then its own ScrollScope along the orientation axis, then the parent's post-scroll.
 * Flings go through startFling, optionally wrapped by the overscroll effect, into
 * doFlingAnimation, which runs the fling behavior inside scrollableState.scroll.
 * scrollWithPriority stores the active ScrollScope in outerScrollScope for
 * performScrollForOverscroll to use; before any scroll it is NoOpScrollScope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

class ScrollableController(
    var scrollableState: ScrollableState,
    var overscrollEffect: OverscrollEffect?,
    var flingBehavior: FlingBehavior,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nestedScrollDispatcher: NestedScrollDispatcher,
    val scrollableNode: ScrollableNode,
    val config: ScrollableConfig,
) {

    var isFlinging = false

    var scrollSource: Byte = 1

    var outerScrollScope: ScrollScope = NoOpScrollScope

    val nestedScrollScope = NestedScrollScope(this)

    val performScrollForOverscroll: (Offset) -> Offset = { delta ->
        performScroll(outerScrollScope, delta, scrollSource.toInt())
    }

    suspend fun doFlingAnimation(initialVelocity: Velocity): Velocity {
        var available = initialVelocity
        // isFlinging is reset in finally, so a cancelled or failing fling still clears it. If the
        // block never runs, the full initial velocity is returned as unused.
        isFlinging = true
        try {
            scrollWithPriority(MutatePriority.Default) {
                available = flingBehavior.fling(this, initialVelocity)
            }
        } finally {
            isFlinging = false
        }
        return available
    }

    fun canScroll(): Boolean =
        scrollableState.canScrollForward() || scrollableState.canScrollBackward() ||
            overscrollEffect?.isInProgress() == true

    suspend fun startFling(velocity: Velocity, isMouseWheel: Boolean) {
        // Since flingBehavior is declared as FlingBehavior, mouse-wheel flings do not run this
        // branch.
        if (!isMouseWheel || flingBehavior !is FlingBehavior) {
            val singleAxis = if (orientation == Orientation.Horizontal) velocity.copy(y = 0F) else velocity.copy(x = 0F)
            val performFling: suspend (Velocity) -> Velocity = { available -> doFlingAnimation(available) }
            val overscroll = overscrollEffect
            // The overscroll effect wraps the fling only while the content can still move or an
            // overscroll is already in progress.
            if (overscroll != null && canScroll()) {
                overscroll.applyToFling(singleAxis, performFling)
            } else {
                performFling(singleAxis)
            }
        }
    }

    fun performScroll(scope: ScrollScope, delta: Offset, source: Int): Offset {
        val preConsumed = nestedScrollDispatcher.node?.parentNode()?.onPreScroll(source, delta) ?: Offset.Zero
        // On a vertical node, a delta of (0, 30) with the parent pre-consuming (0, 10) leaves (0,
        // 20). If the scope consumes 15, then (0, 5) is offered to the parent's post-scroll and
        // the result is 10 + 15 + post.
        val available = delta - preConsumed
        val singleAxis = if (orientation == Orientation.Horizontal) available.copy(y = 0F) else available.copy(x = 0F)
        // The reversal is applied before the scope and again to its result, so consumed is
        // expressed in the caller's direction.
        val consumed = reverseOffsetIfNeeded(scope.scrollBy(reverseOffsetIfNeeded(singleAxis).toFloat()).toOffset())
        if (scrollableNode.isAttached) {
            // Notify scroll-changed listeners of the view tree; reflection failures are ignored.
            val observer = (requireOwner(scrollableNode) as OwnerView).viewTreeObserver
            try {
                // The method is looked up once by reflection and cached on OwnerView for later
                // calls.
                var method = OwnerView.dispatchOnScrollChangedMethod
                if (method == null) {
                    method = observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    OwnerView.dispatchOnScrollChangedMethod = method
                }
                method.invoke(observer)
            } catch (e: Exception) {
            }
        }
        val left = available - consumed
        val postConsumed = nestedScrollDispatcher.node?.parentNode()?.onPostScroll(source, consumed, left) ?: Offset.Zero
        return preConsumed + consumed + postConsumed
    }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1F else value

    fun reverseOffsetIfNeeded(offset: Offset): Offset = if (reverseDirection) offset * -1F else offset

    suspend fun scrollWithPriority(
        priority: MutatePriority,
        block: suspend NestedScrollScope.() -> Unit
    ) {
        scrollableState.scroll(priority) {
            outerScrollScope = this
            block(nestedScrollScope)
        }
    }

    fun Offset.toFloat(): Float = if (orientation == Orientation.Horizontal) this.x else this.y

    fun Float.toOffset(): Offset = if (this == 0F) {
        Offset.Zero
    } else if (orientation == Orientation.Horizontal) {
        Offset(this, 0F)
    } else {
        Offset(0F, this)
    }

    // Picks the axis the gesture mostly moves along; the other axis of the orientation yields 0.
    fun Velocity.singleAxisVelocity(): Float {
        val angle = atan2(abs(this.y), abs(this.x))
        // For (3, 4), atan2(4, 3) ≈ 0.93 is at least π/4 ≈ 0.79, so a vertical node gets 4 and a
        // horizontal one gets 0.
        if (angle >= PI / 4) {
            return if (orientation == Orientation.Vertical) this.y else 0F
        }
        return if (orientation == Orientation.Horizontal) this.x else 0F
    }
}
