// Stands in for Compose animation-core's tween(durationMillis, delayMillis, easing) (TweenSpec), and the mouse-wheel
// scroll's easing (ScrollEasing): kept; nothing animates.
package unnamed

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?) : MotionSpec

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec = TweenSpec(durationMillis, delayMillis, easing)

object ScrollEasing
