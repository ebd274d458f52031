// The movie detail screen's state, held by MovieDetailViewModel: the movie, its group's episodes, the episode to start at, loading and error.
package unnamed

import com.evtetec.jpclient.core.model.MovieItem

data class MovieDetailState(
    /** The movie shown: the fetched one, else the one handed over from the list. */
    @JvmField val selectedMovie: MovieItem? = null,
    /** The movies of its group in episode order; empty when it has no group. */
    @JvmField val episodeList: List<MovieItem> = emptyList(),
    /** The movie's order value in its group, which orders the episodes. */
    @JvmField val movieOrder: Int = 0,
    /** The episode to play: the last watched, else the first with saved progress, else 0; -1 with no episodes. */
    @JvmField val currentEpisodeIndex: Int = -1,
    /** The movie and its episodes are being fetched. */
    @JvmField val isLoadingMovie: Boolean = true,
    /** The error text of the last fetch; "" when there is none. */
    @JvmField val movieLoadError: String = "",
    /** 1 when the list is a series (collection) of movies rather than episodes. */
    @JvmField val listType: Int = 0,
    /** The series item the movie was opened from, if any. */
    @JvmField val parentItem: MovieItem? = null,
) {
    // The same fields under the names the detail screen reads.
    @JvmField val loading: Boolean = isLoadingMovie
    @JvmField val errorMessage: String = movieLoadError
    @JvmField val episodes: List<MovieItem> = episodeList
    @JvmField val currentIndex: Int = currentEpisodeIndex
    // DownloadEnqueueContinuation's names (it calls the state PlaylistState).
    @JvmField val items: List<MovieItem> = episodeList
    @JvmField val mode: Int = listType

    fun getMovie(): MovieItem? = selectedMovie

    /** The movie has a group list to choose episodes from. */
    fun hasEpisodes(): Boolean = episodeList.isNotEmpty()
}

/** The detail's state under DownloadEnqueueContinuation's name. */
typealias PlaylistState = MovieDetailState
