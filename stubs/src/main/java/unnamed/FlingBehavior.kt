// Stands in for Compose foundation's FlingBehavior: fling(scope, velocity) scrolls the scope for a fling and
// returns the velocity left over.
package unnamed

interface FlingBehavior {
    suspend fun fling(scope: ScrollScope, initialVelocity: Velocity): Velocity
}
