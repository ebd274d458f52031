// Stands in for Media3's Util (androidx.media3.common.util.Util): device info, time conversions, the empty
// byte array and a handler on the current (or main) looper.
package unnamed;

import android.os.Build;

public final class dz3 {
    /** C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;
    /** C.TIME_END_OF_SOURCE. */
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    /** DEVICE_DEBUG_INFO. */
    public static final String a =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    /** EMPTY_BYTE_ARRAY. */
    public static final byte[] EMPTY_BYTES = new byte[0];

    private dz3() {}

    /** createHandlerForCurrentOrMainLooper(callback). */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }

    /** msToUs: TIME_UNSET and TIME_END_OF_SOURCE pass through unchanged. */
    public static long F(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : timeMs * 1000L;
    }

    /** usToMs: TIME_UNSET and TIME_END_OF_SOURCE pass through unchanged. */
    public static long P(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE) ? timeUs : timeUs / 1000L;
    }
}
