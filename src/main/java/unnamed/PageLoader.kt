/*
 * Loads movie list pages from ApiClient and writes the results into the view model's uiState flow.
 * Each loader reads its inputs from the uiState snapshot it was built with, but updates the live
 * viewModel.uiState. After each call it compares its requestId with viewModel.requestId and drops
 * the result if they differ, so a request that is no longer current cannot change the state.
 * loadNextPage appends to existing items, while loadFilteredPage replaces them.
 */
package unnamed

import kotlinx.coroutines.flow.update

class PageLoader(
    private val uiState: UiState,
    private val requestId: Int,
    private val viewModel: FilterViewModel
) {
    
    /**
     * 加载下一页
     */
    suspend fun loadNextPage() {
        try {
            // Passes the number of items in the constructor snapshot, not in the live state.
            val newItems = ApiClient.getNextPage(uiState.items.size)
            if (requestId == viewModel.requestId) {
                CollectionUtils.check(newItems)
                viewModel.uiState.update { state ->
                    val updatedItems = state.items.appendItems(newItems)
                    // An empty page sets count to the loaded total: 40 items plus an empty page
                    // gives count 40. Otherwise count is kept.
                    state.copy(
                        items = updatedItems,
                        count = if (newItems.isEmpty()) updatedItems.size else state.count,
                        isLoadingMore = false
                    )
                }
            }
        } catch (e: Exception) {
            // A current failure keeps the loaded items and only ends the loading-more state; a
            // stale one is ignored.
            if (requestId == viewModel.requestId) {
                viewModel.uiState.update {
                    it.copy(isLoadingMore = false, error = e.toUiError())
                }
            }
        }
    }
    
    /**
     * 加载带过滤和分页的数据
     */
    suspend fun loadFilteredPage() {
        // The uploader list is sent only when the snapshot has a filter.
        val uploaderIds = if (uiState.hasFilter) {
            UploadPrefs.uploaderList
        } else {
            emptyList()
        }

        try {
            val resp = ApiClient.getMovieFileList(
                page = uiState.page,
                pageSize = uiState.pageSize,
                sortReverse = uiState.sortReverse,
                query = uiState.query,
                uploaderIds = uploaderIds,
                filterParams = FilterViewModel.buildFilterParams(uiState),
            )
            if (requestId == viewModel.requestId) {
                // A null data field becomes an empty page, and a null total falls back to that
                // page's size, e.g. 12.
                val pageItems = resp.data ?: emptyList()
                CollectionUtils.check(pageItems)
                viewModel.uiState.update { state ->
                    state.copy(
                        items = pageItems,
                        count = resp.total ?: pageItems.size,
                        isLoading = false
                    )
                }
            }
        } catch (e: Exception) {
            if (requestId == viewModel.requestId) {
                // Unlike a failed next page, a failed filtered load clears items and sets count to
                // 0.
                viewModel.uiState.update {
                    it.copy(
                        items = emptyList(),
                        count = 0,
                        isLoading = false,
                        error = e.toUiError()
                    )
                }
            }
        }
    }
}
