// Stands in for Media3's Util (androidx.media3.common.util.Util): device info and time conversions.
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

    private dz3() {}

    /** msToUs: TIME_UNSET and TIME_END_OF_SOURCE pass through unchanged. */
    public static long F(long timeMs) {
        return (timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE) ? timeMs : timeMs * 1000L;
    }

    /** usToMs: TIME_UNSET and TIME_END_OF_SOURCE pass through unchanged. */
    public static long P(long timeUs) {
        return (timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE) ? timeUs : timeUs / 1000L;
    }
}
