// Stands in for Compose foundation's ScrollingLogic.nestedScrollScope: a scroll scope whose scrollBy goes through
// the controller's nested scroll (parent pre-scroll, own scroll, parent post-scroll) and answers what was consumed.
package unnamed

class NestedScrollScope(private val controller: ScrollableController) : ScrollScope {
    override fun scrollBy(pixels: Float): Float = with(controller) {
        reverseIfNeeded(performScroll(outerScrollScope, reverseIfNeeded(pixels).toOffset(), scrollSource.toInt()).toFloat())
    }
}
