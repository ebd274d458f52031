// The player's playlist: the items the player was opened with and the index of the playing one. Whoever
// opens PlayerActivity fills it; the player moves index. Also named PlaybackQueue and EpisodeQueue.
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;

import java.util.Collections;
import java.util.List;

public class Playlist {
    public static volatile List<MovieItem> items = Collections.emptyList();
    public static volatile int index;

    protected Playlist() {
    }

    /** Opens a playlist: its items (copied) and the index to start at. */
    public static void set(List<MovieItem> newItems, int startIndex) {
        items = List.copyOf(newItems);
        index = startIndex;
        EpisodeQueue.currentIndex = startIndex;
    }
}
