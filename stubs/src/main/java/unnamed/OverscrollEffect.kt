// Stands in for Compose foundation's OverscrollEffect as ScrollableController uses it: whether an overscroll is
// running, and applyToFling, which runs the fling through performFling.
package unnamed

interface OverscrollEffect {
    fun isInProgress(): Boolean

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity)
}
