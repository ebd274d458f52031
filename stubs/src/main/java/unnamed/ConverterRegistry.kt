// Stands in for Compose animation-core's Float.VectorConverter under OverscrollAnimationContinuation's name: nl0.g0.
package unnamed

object ConverterRegistry {
    @JvmField val floatConverter: VectorConverterPair = nl0.g0 as VectorConverterPair
}
