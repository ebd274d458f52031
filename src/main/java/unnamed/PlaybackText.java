// The player's text helpers under the name PlaybackText: a position in seconds as clock text, and the
// title an item plays under.
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;

public final class PlaybackText {
    private PlaybackText() {
    }

    /** 3725 gives "1:02:05", 125 gives "02:05". */
    public static String formatSeconds(long seconds) {
        return MovieFileUtilsKt.formatDuration(seconds);
    }

    public static String titleOf(MovieItem item) {
        return MovieTitles.displayTitle(item);
    }
}
