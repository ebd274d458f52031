// Stands in for Compose's Int.sp (kn0.F) and kotlin's Float.coerceIn (kn0.r) and Long.coerceIn (kn0.t).
package unnamed;

public final class kn0 {
    private kn0() {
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
