// The title the player shows for an item: MovieFileUtilsKt.resolveTitle (episode caption, web title,
// caption, then the file name).
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;

public final class MovieTitles {
    private MovieTitles() {
    }

    public static String displayTitle(MovieItem item) {
        return MovieFileUtilsKt.resolveTitle(item);
    }
}
