// Stands in for Compose UI's Velocity (pixels per second on each axis).
package unnamed

data class Velocity(val x: Float, val y: Float)
