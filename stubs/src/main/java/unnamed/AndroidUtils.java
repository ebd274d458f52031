// Stands in for library pieces PlayerUiKt reaches through one name: androidx.core's bundleOf, Media3's
// BackgroundExecutor.get(), Guava's Doubles.isFinite / DoubleUtils.getSignificand, and Material3's
// CircularProgressIndicator (a "ProgressIndicator" node described as loading).
package unnamed;

import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AndroidUtils {
    private static ExecutorService backgroundExecutor;

    private AndroidUtils() {
    }

    /** bundleOf(pairs): each pair's first is the key (a String), second the value. */
    public static Bundle bundleOf(ValuePair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair p : pairs) {
            String key = (String) p.first;
            Object v = p.second;
            if (v == null) bundle.putString(key, null);
            else if (v instanceof String) bundle.putString(key, (String) v);
            else if (v instanceof Integer) bundle.putInt(key, (Integer) v);
            else if (v instanceof Long) bundle.putLong(key, (Long) v);
            else if (v instanceof Boolean) bundle.putBoolean(key, (Boolean) v);
            else if (v instanceof Double) bundle.putDouble(key, (Double) v);
            else if (v instanceof Float) bundle.putFloat(key, (Float) v);
            else if (v instanceof Bundle) bundle.putBundle(key, (Bundle) v);
            else if (v instanceof java.io.Serializable) bundle.putSerializable(key, (java.io.Serializable) v);
            else throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName()
                    + " for key \"" + key + "\"");
        }
        return bundle;
    }

    /** Media3's shared single background thread. */
    public static synchronized ExecutorService backgroundExecutor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "ExoPlayer:BackgroundExecutor");
                t.setDaemon(true);
                return t;
            });
        }
        return backgroundExecutor;
    }

    public static boolean isFinite(double value) {
        return Double.NEGATIVE_INFINITY < value && value < Double.POSITIVE_INFINITY;
    }

    /** The significand bits with the implicit leading one (0 exponent: subnormal, shifted). */
    public static long getSignificand(double d) {
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0x000fffffffffffffL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x0010000000000000L;
    }

    /** CircularProgressIndicator(modifier, size, strokeWidth, color, ...). */
    public static void progressIndicator(Modifier modifier, float size, float strokeWidth, long color,
            Composer composer, int changed, int defaults) {
        NodeInfo node = composer.emitNode("ProgressIndicator", modifier);
        node.contentDescription = "Loading";
        composer.end(true);
    }
}
