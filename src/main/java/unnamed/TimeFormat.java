// The player's time format under the name PlayerScreenBody uses: seconds as "mm:ss" or "h:mm:ss"
// (MovieFileUtilsKt.formatDuration).
package unnamed;

public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatSeconds(long seconds) {
        return MovieFileUtilsKt.formatDuration(seconds);
    }
}
