// Stands in for Compose animation-core's TwoWayConverter (TwoWayConverterImpl): converts a value to
// an animation vector (float[]) and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverterPair implements wv3 {
    public final Function1<Object, float[]> convertToVector;
    public final Function1<float[], Object> convertFromVector;
    /** convertFromVector under OverscrollAnimationContinuation's name. */
    public final Function1<float[], Object> fromVector;

    /** mask: the compiled flags (kept). */
    public VectorConverterPair(Function1<Object, float[]> convertToVector, Function1<float[], Object> convertFromVector, int mask) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
        this.fromVector = convertFromVector;
    }
}
