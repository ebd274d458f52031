// Stands in for Compose animation-core's DecayAnimation(spec, converter, initialValue, initialVelocityVector): kept.
package unnamed

class DecayRun(
    @JvmField val spec: Any?,
    @JvmField val converter: VectorConverterPair,
    @JvmField val initialValue: Any?,
    @JvmField val initialVelocityVector: FloatArray,
)
