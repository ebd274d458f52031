// The movie detail screen's view model: loads the movie and its group's episodes (MovieItemLoader) into uiState.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.jpclient.core.model.MovieItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Made by the view-model factory with the screen's saved state, which holds the screen's
 * arguments: "movieId" (the movie's PID) and/or "itemJson" (the movie item from the list, as
 * JSON). The loader saves the loaded movie back under "itemJson".
 */
class MovieDetailViewModel(@JvmField val savedState: StateHandle) : ViewModel() {

    /** The movie's PID: the "movieId" argument, else the handed-over item's PID. */
    val movieId: String = savedState.get<Any?>("movieId")?.toString() ?: cachedMovie()?.pid ?: ""

    @JvmField
    val uiState = MutableStateFlow(MovieDetailState(selectedMovie = cachedMovie()))

    private var loadJob: Job? = null

    init {
        load()
    }

    /** The movie saved under "itemJson", or null when there is none or it cannot be read. */
    fun cachedMovie(): MovieItem? {
        val text = savedState.get<Any?>("itemJson") as? String ?: return null
        return try {
            JeenpiClient.json.decodeFromString(MovieItem.serializer(), text)
        } catch (e: Exception) {
            null
        }
    }

    /** Makes the episode at index the current one (the one the detail screen's play button starts). */
    fun selectEpisode(index: Int) {
        uiState.update { if (index in it.episodeList.indices) it.copy(currentEpisodeIndex = index) else it }
    }

    /** (Re)loads the movie and its episodes, cancelling a load still running; the shown movie stays while loading. */
    fun load() {
        loadJob?.cancel()
        uiState.update { it.copy(isLoadingMovie = true, movieLoadError = "") }
        loadJob = viewModelScope.launch { MovieItemLoader() }
    }
}
