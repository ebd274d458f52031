// Stands in for Compose foundation's ScrollScope (what a scroll session scrolls by); AnimateCoroutine calls it
// MotionScope.
package unnamed

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

typealias MotionScope = ScrollScope
