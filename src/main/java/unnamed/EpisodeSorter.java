// The episode order of a series' movies under OfflineDownloadUi's name: MovieFileUtilsKt.sortMovies(groupKind, list).
package unnamed;

import java.util.List;

public final class EpisodeSorter {
    private EpisodeSorter() {
    }

    public static List sort(int groupKind, List movies) {
        return MovieFileUtilsKt.sortMovies(groupKind, movies);
    }
}
