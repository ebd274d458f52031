// Stands in for the scroll scope a fling's decay scrolls (OverscrollAnimationContinuation's interactionSource):
// a ScrollScope.
package unnamed

interface ScrollReceiver : ScrollScope
