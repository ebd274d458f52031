/*
 * Loads the movie for movieId, falling back to the cached movie and then the state's selected
 * movie. It saves the chosen movie as JSON, then fetches and orders its group's episodes and
 * publishes one combined ui state. Every write to uiState is a compare-and-set retry loop, so a
 * concurrent change is rebuilt upon rather than overwritten. Failures of the movie or group fetch
 * end up as message text in movieLoadError instead of being thrown.
 */
package unnamed

import com.evtetec.jpclient.core.model.MovieItem
import kotlin.coroutines.cancellation.CancellationException

suspend fun MovieDetailViewModel.MovieItemLoader(): Unit {
    val s = this.uiState
    val existingMovie = this.cachedMovie()

    // A failed fetch is captured rather than thrown, so the cached or already selected movie can
    // still be shown; a cancellation is thrown on.
    val result = runCatching { JeenpiClient.fetchMovie(this.movieId) }
    (result.exceptionOrNull() as? CancellationException)?.let { throw it }

    // A fetched movie wins over the cached one, which wins over the already selected one.
    val currentMovie = result.getOrNull() ?: existingMovie ?: s.value.selectedMovie
    if (currentMovie != null) {
        try {
            this.savedState.put("itemJson", JeenpiClient.json.encodeToString(MovieItem.serializer(), currentMovie))
        } catch (e: Throwable) {
            // Saving the item is best-effort; failures are ignored.
        }
    }

    if (currentMovie == null) {
        // If the fetch returned null without throwing, the error text stays empty and only the
        // loading flag changes.
        val loadError = result.exceptionOrNull() as? Exception
        while (true) {
            val current = s.value
            val next = current.copy(
                isLoadingMovie = false,
                movieLoadError = if (loadError != null) ErrorMessages.describe(loadError) else ""
            )
            // compareAndSet fails when another writer changed the state after it was read; the
            // loop then copies from the newer value.
            if (s.compareAndSet(current, next)) break
        }
        return
    }

    val movieFileData = currentMovie.fileData
    // The group key is the fetched group id if non-empty, else the cached one, else empty.
    val groupKey = movieFileData?.groupId?.let { key ->
        if (key.isNotEmpty()) key
        else existingMovie?.fileData?.let { it.groupId ?: "" } ?: ""
    } ?: existingMovie?.fileData?.groupId ?: ""

    // The fetched order is used even when the fetched group id was empty. The cached order applies
    // only when the fetched fileData or its order is null, and 0 is the last default.
    val movieOrder = movieFileData?.orderIndexByGroup
        ?: existingMovie?.fileData?.let { it.orderIndexByGroup ?: 0 }
        ?: 0

    // This is true only when the group key came from the cache. For example, a fetched groupId ""
    // with a cached "g1" gives a copy whose groupId is "g1".
    val finalMovie = if (groupKey.isNotEmpty()
        && (movieFileData?.groupId.isNullOrEmpty())
    ) {
        val fd = movieFileData ?: existingMovie?.fileData
        currentMovie.copy(
            fileData = fd?.copy(groupId = groupKey)
        )
    } else {
        currentMovie
    }

    var episodeList: List<MovieItem> = emptyList()
    var listError = ""

    if (groupKey.isNotEmpty()) {
        try {
            val fetchedItems = JeenpiClient.fetchGroup(groupKey)
            episodeList = TitleParser.orderEpisodes(movieOrder, fetchedItems)
            CollectionUtils.update(episodeList)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure episodeList stays empty, so the index becomes -1. The movie is still
            // published, along with the error text.
            listError = ErrorMessages.describe(e)
        }
    }

    while (true) {
        val cur = s.value
        val list = episodeList

        // Prefer the last watched episode, then the first one with saved progress.
        val bestIndex = if (list.isEmpty()) -1 else run {
            val firstGroupKey = list.first().fileData?.groupId ?: ""
            // The last-episode key uses the first episode's group id, which is not necessarily
            // groupKey.
            val savedAid = if (firstGroupKey.isNotEmpty())
                AppPrefs.getString("lastEp_${firstGroupKey}", "")
                else ""

            var index = -1
            if (savedAid.isNotEmpty()) {
                for ((i, item) in list.withIndex()) {
                    if (item.fileData?.aid == savedAid) { index = i; break }
                }
            }
            if (index < 0) {
                for ((i, item) in list.withIndex()) {
                    val aid = item.fileData?.aid
                    if (aid != null && AppPrefs.savedPosition(aid) > 0L) { index = i; break }
                }
                // Example: with three episodes, no saved aid and only the second one having a
                // saved position above 0, the index is 1. With none saved, index 0 is chosen.
                if (index < 0) index = 0
            }
            index
        }

        // The index and its prefs reads are redone on every retry of this loop.
        val newState = cur.copy(
            selectedMovie = finalMovie,
            episodeList = list,
            movieOrder = movieOrder,
            currentEpisodeIndex = bestIndex,
            isLoadingMovie = false,
            movieLoadError = listError
        )
        if (s.compareAndSet(cur, newState)) break
    }
}
