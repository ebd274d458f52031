// Stands in for Compose animation-core's AnimationState(value, velocity) under OverscrollAnimationContinuation's
// name: its value as a state, its velocity vector and its converter.
package unnamed

class AnimationTrack(initialValue: Float, initialVelocity: Float) {
    @JvmField val valueState = SnapshotMutableState(initialValue)
    @JvmField var velocityVector = floatArrayOf(initialVelocity)
    @JvmField val converter: VectorConverterPair = ConverterRegistry.floatConverter
}
