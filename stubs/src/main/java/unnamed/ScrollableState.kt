// Stands in for Compose foundation's ScrollableState: whether it can scroll each way, and scroll(priority) { }
// runs a scroll session in which scrollBy moves it.
package unnamed

interface ScrollableState {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit)
}
