// Stands in for animation-core's VectorConvertersKt "from vector" lambdas, the inverses of
// ToVectorLambda 23..27 as kinds 15..19.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Any kind outside 15..18 falls to the rounded IntOffset case; unknown kinds are never rejected.
 */
public final class FromVectorLambda implements Function1<float[], Object> {
    public final int kind;

    public FromVectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(float[] v) {
        switch (kind) {
            case 15: return v[0];
            case 16: return (int) v[0];
            case 17: return new DpValue(v[0]);
            case 18: return ((long) Float.floatToRawIntBits(v[0]) << 32) | (Float.floatToRawIntBits(v[1]) & 0xFFFFFFFFL);
            default: return ((long) Math.round(v[0]) << 32) | (Math.round(v[1]) & 0xFFFFFFFFL);
        }
    }
}
