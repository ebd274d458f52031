// The app's episode helpers for a movie group (title parsing lives in MovieFileUtilsKt).
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;
import java.util.List;

public final class TitleParser {
    private TitleParser() {
    }

    /** The group's movies in episode order for the given order value: MovieFileUtilsKt.sortMovies. */
    @SuppressWarnings("unchecked")
    public static List<MovieItem> orderEpisodes(int order, List<MovieItem> items) {
        return (List<MovieItem>) MovieFileUtilsKt.sortMovies(order, items);
    }

    /** OfflineItem's patterns: "SxxEyy" (group 2 = episode) and "E12"/"EP12"/"第12" (group 1 = episode). */
    public static final RegexPattern EPISODE_PATTERN = MovieFileUtilsKt.seasonEpisodePattern;
    public static final RegexPattern NUMBER_PATTERN = MovieFileUtilsKt.episodePattern;

    /** The movie's title: MovieFileUtilsKt.resolveTitle. */
    public static String displayTitle(MovieItem movie) {
        return MovieFileUtilsKt.resolveTitle(movie);
    }

    /** The file name without its folder: MovieFileUtilsKt.stripPath. */
    public static String baseName(String fileName) {
        return MovieFileUtilsKt.stripPath(fileName);
    }
}
