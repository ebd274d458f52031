/*
 * Animates from 0 to v4 with the given spec, handing every frame to a RectCallback built from v1,
 * this scope and 28.
 */
package unnamed

suspend fun MotionScope.AnimateCoroutine(
    v4: Float,
    target: MotionSpec,
    v1: FloatHolder,
) {
    Animations.animate(
        initialValue = 0.0f,
        targetValue = v4,
        spec = target,
        block = RectCallback(v1, this, 28)
    )
}
