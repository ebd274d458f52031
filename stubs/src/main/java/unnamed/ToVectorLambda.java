// Stands in for animation-core's VectorConvertersKt "to vector" lambdas, by kind:
// 23 Float, 24 Int, 25 Dp (DpValue), 26 a packed pair of floats (Offset / Size, as a Long),
// 27 a packed pair of ints (IntOffset / IntSize, as a Long).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToVectorLambda implements Function1<Object, float[]> {
    public final int kind;

    public ToVectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public float[] invoke(Object value) {
        switch (kind) {
            case 23: return new float[] {((Number) value).floatValue()};
            case 24: return new float[] {((Number) value).intValue()};
            case 25: return new float[] {((DpValue) value).value};
            case 26: {
                long v = (Long) value;
                return new float[] {Float.intBitsToFloat((int) (v >>> 32)), Float.intBitsToFloat((int) v)};
            }
            default: {
                long v = (Long) value;
                return new float[] {(int) (v >> 32), (int) v};
            }
        }
    }
}
