// Stands in for Compose animation-core's animate(initialValue, targetValue, animationSpec, block) under
// AnimateCoroutine's name. Plain: nothing animates, so block gets the target value (velocity 0) at once.
package unnamed

object Animations {
    suspend fun animate(initialValue: Float, targetValue: Float, spec: MotionSpec, block: (Float, Float) -> Unit) {
        block(targetValue, 0f)
    }
}
