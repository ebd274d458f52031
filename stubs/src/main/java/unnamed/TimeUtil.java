// Stands in for Media3's Util.msToUs under the name PlaybackContinuation uses.
package unnamed;

public final class TimeUtil {
    private TimeUtil() {}

    public static long msToUs(long timeMs) {
        return dz3.F(timeMs);
    }
}
