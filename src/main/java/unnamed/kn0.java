// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (R8 name kn0.b0).
// Also Compose's Int.sp (kn0.F) and kotlin's Float.coerceIn (kn0.r) and Long.coerceIn (kn0.t).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class kn0 {
    private kn0() {
    }

    public static void b0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Compose's Int.sp under the name kn0.F (the a11-dialect screens). */
    public static long F(int value) {
        return MathUtils.sp(value);
    }

    /** kotlin.ranges' Float.coerceIn(min, max) under the name kn0.r. */
    public static float r(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** kotlin.ranges' Long.coerceIn(min, max) under the name kn0.t. */
    public static long t(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }
}
