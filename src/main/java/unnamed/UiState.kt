// The browse (movie list) screen's state, held by FilterViewModel: connection, list page, search, sort, filters and private mode.
package unnamed

import com.evtetec.jpclient.core.model.MovieItem
import com.evtetec.jpclient.core.model.NavCategory

data class UiState(
    /** Connection to the media server. */
    val serverState: ServerConnectionState,
    /** The error text to show (connection or list failure); "" when there is none. */
    val message: String,
    /** The movies loaded so far (first page plus the pages after it). */
    val items: List<MovieItem>,
    /** How many movies match in all, as the server reported for the first page. */
    val total: Int,
    /** A reload (first page) is pending. */
    val loading: Boolean,
    /** A next page is pending. */
    val loadingMore: Boolean,
    /** The search text the list is filtered by. */
    val query: String,
    /** The text in the search field. */
    val searchInput: String,
    /** The class (kind of movie) shown; 0 is all. */
    val classBy: Int,
    /** The sort key (0 added time, 1 title, 2 year, 3 rating, 4 clicks, 5 size, 6 duration, 7 random). */
    val orderBy: Int,
    /** The server's order for the sort key is reversed. */
    val reverseSort: Boolean,
    /** The filter categories; the Java sheets read them as a field. */
    @JvmField val categories: List<NavCategory>,
    /** The chosen item index in each category, by position. */
    val selectedIndexes: List<Int>,
    /** Private mode: the list request carries the in-memory private passphrases. */
    val privateMode: Boolean,
) {
    /**
     * The sort sheet's ascending pill (read as a field by the Java sheets). The server's orders are
     * newest/largest first, so a reversed order is the ascending one.
     */
    @JvmField val ascending: Boolean = reverseSort

    /** The sort sheet's selected option value: the sort key. */
    @JvmField val sortKey: Int = orderBy

    // The same fields under the names the paging and connection code use.
    val count: Int get() = total
    val isLoading: Boolean get() = loading
    val isLoadingMore: Boolean get() = loadingMore
    val sortReverse: Boolean get() = reverseSort
    val page: Int get() = classBy
    val pageSize: Int get() = orderBy
    val hasFilter: Boolean get() = privateMode
    val error: String get() = message
    val connectState: ServerConnectionState get() = serverState

    /** copy under those names (error and message are the same text; message wins when both are given). */
    fun copy(
        items: List<MovieItem> = this.items,
        count: Int = total,
        isLoading: Boolean = loading,
        isLoadingMore: Boolean = loadingMore,
        error: String = this.message,
        connectState: ServerConnectionState = serverState,
        message: String = error,
    ): UiState = copy(
        serverState = connectState, message = message, items = items, total = count,
        loading = isLoading, loadingMore = isLoadingMore, query = query,
    )
}

/** PageLoader's names: a next page appended to the items held, and a failure's message. */
fun List<MovieItem>.appendItems(more: List<MovieItem>): List<MovieItem> = this + more

fun Throwable.toUiError(): String = ErrorMessages.describe(this)
