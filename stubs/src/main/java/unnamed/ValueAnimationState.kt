// Stands in for Compose animation-core's AnimationState<Float> as the mouse-wheel scroll animation (FlingAnimation)
// uses it: its value, a copy with another value, and animateTo(target, spec) { value -> }. Plain: nothing animates,
// so animateTo moves to the target at once and calls the frame block once with it.
package unnamed

data class ValueAnimationState(var value: Float) {
    suspend fun animateTo(targetValue: Float, spec: Any?, block: (Float) -> Unit) {
        value = targetValue
        block(targetValue)
    }
}
