// Stands in for Compose foundation's NoOpScrollScope: the scroll scope outside a scroll session; it moves nothing
// and reports the whole delta as consumed, as the real one does.
package unnamed

object NoOpScrollScope : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}
