// The detail screen's text helpers under the name it calls them: MovieFileUtilsKt's titles, name lists,
// resolution badge, durations and file names.
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;

import java.util.List;

public final class Formatters {
    private Formatters() {
    }

    /** The episode's own title: group sub-caption, web title, caption, then the file name. */
    public static String episodeTitle(MovieItem item) {
        return MovieFileUtilsKt.resolveTitle(item);
    }

    /** The title shown for an item: group, web title, caption, then the file name. */
    public static String displayTitle(MovieItem item) {
        return MovieFileUtilsKt.resolveDisplayName(item);
    }

    /** At most max names of a "/"- or ","-separated list; empty for null. */
    public static List splitNames(String names, int max) {
        return MovieFileUtilsKt.splitNames(names, max);
    }

    public static String badgeLabel(Integer resolution) {
        return MovieFileUtilsKt.resolutionLabel(resolution);
    }

    /** The badge colour as 0xAARRGGBB. */
    public static long badgeColor(Integer resolution) {
        return MovieFileUtilsKt.resolutionColor(resolution);
    }

    /** Seconds as "m:ss"-style text ("1:02:05", "02:05"). */
    public static String formatDuration(long seconds) {
        return MovieFileUtilsKt.formatDuration(seconds);
    }

    /** The file name without its folders. */
    public static String formatFileName(String path) {
        return MovieFileUtilsKt.stripPath(path);
    }
}
