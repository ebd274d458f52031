/*
 * Holds the filter screen's state in one StateFlow and turns user actions into list requests. On
 * creation it loads the navigation categories once privacy is agreed, and fetchNavCategories
 * retries, normalizes and keeps each category's selection by id. Each filter, order, search or
 * category change writes the new value into the state, and often into DownloadPrefs, then reload
 * snapshots that state and hands it with a fresh requestId to PageLoader for the first page.
 * loadMoreItems reuses the current id for the next page. loadJob and refreshJob are cancelled
 * before being replaced, so at most one of each is tracked at a time.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.jpclient.core.model.FilterParam
import com.evtetec.jpclient.core.model.NavCategory
import com.evtetec.jpclient.core.model.NavItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The state starts in CONNECTING with empty lists, and the class, order and reverse-sort choices
 * are read back from DownloadPrefs, so they persist across restarts.
 */
class FilterViewModel : ViewModel() {
    // ── State ──────────────────────────────────────────────────────────────────

    private val _uiState = MutableStateFlow(
        UiState(
            ServerConnectionState.CONNECTING, "", emptyList(), 0, false, false, "", "",
            DownloadPrefs.getInt("classBy"),
            DownloadPrefs.getInt("orderBy"),
            DownloadPrefs.getBoolean("reverseSort"),
            emptyList(), emptyList(), false,
        )
    )
    val uiState: MutableStateFlow<UiState> = _uiState


    // ── Private job handles ───────────────────────────────────────────────────

    private var loadJob:    Job? = null   // 分类加载
    private var refreshJob: Job? = null   // 列表请求
    /**
     * Only reload increments this, and loadMoreItems tags its page with the current value, so a
     * next page carries the same id as the first page it extends.
     */
    var requestId = 0

    // ── Init ──────────────────────────────────────────────────────────────────

    init {
        // Without the stored agreement nothing is fetched and the state shows NO_SERVER until
        // restartLoading or loadData is called.
        if (DownloadPrefs.getBoolean("privacyAgreed")) {
            restartLoading()
        } else {
            _uiState.update { it.copy(serverState = ServerConnectionState.NO_SERVER) }
        }
    }

    fun updateCategories(selectedIndexes: List<Int>) {
        _uiState.update { it.copy(selectedIndexes = selectedIndexes) }
        reload()
    }

    fun clearSearchQuery() {
        _uiState.update { it.copy(searchInput = "") }
    }

    // ── Public API ────────────────────────────────────────────────────────────

    /** 启动/重启加载，同时停止上一次加载。 */
    fun restartLoading() {
        // Any running category load and first-page request are cancelled before the new category
        // load starts; no list request is started here.
        loadJob?.cancel()
        refreshJob?.cancel()
        loadJob = viewModelScope.launch { fetchNavCategories() }
    }

    fun loadMoreItems(){
        val current = _uiState.value
        // Another page exists only while fewer items are loaded than the total, so 20 of 45 allows
        // a request and 45 of 45 does not. The guard also skips when the list is empty or while a
        // first page or next page is in flight.
        val hasNext = current.items.size < current.total
        if (!current.loading && !current.loadingMore && hasNext && current.items.isNotEmpty()) {
            val id = requestId
            _uiState.update { it.copy(loadingMore = true) }
            // This job is not stored, so neither reload nor restartLoading cancels it.
            viewModelScope.launch { fetchResult(current, id) }
        }
    }

    /** 取消旧 refreshJob 并重新请求（保留 loadJob）。 */
    fun reload() {
        refreshJob?.cancel()
        // The pre-increment gives each reload a new id, and the snapshot below carries it to
        // PageLoader together with loading = true, which sends fetchResult down the first-page
        // path.
        val id = ++requestId
        // Loading and the cleared search input are set before the snapshot below, so the request
        // sees them; a next page still pending belongs to the old list, so it no longer counts.
        _uiState.update { it.copy(loading = true, loadingMore = false, searchInput = "") }
        val state = _uiState.value
        refreshJob = viewModelScope.launch {
            fetchResult(state, id)
        }
    }

    // ── Data loading ──────────────────────────────────────────────────────────

    suspend fun fetchNavCategories() {
        // 最多尝试 3 次，每次失败后等待 600ms
        var categories: List<NavCategory> = emptyList()
        var attempt = 0
        // There are up to 3 tries, and a success breaks out before attempt++. Each failure waits
        // 600 ms, including the last, so three failures cost about 1.8 s and leave categories
        // empty.
        while (attempt < 3) {
            try {
                categories = ApiClient.getNavCategories()
                break
            } catch (e: Exception) {
                delay(600)
            }
            attempt++
        }
        // Null item lists become empty, and items are sorted by their sort index.
        categories = categories.map { category ->
            category.copy(items = (category.items ?: emptyList()).sortedBy { it.sortIndex })
        }
        // id 为 5 的分类单独加载条目
        categories = categories.map { category ->
            if (category.id == 5) {
                // coroutineScope makes the mapping wait until the caption of every item in this
                // category has been resolved.
                category.copy(items = coroutineScope { loadCategoryItems(category) })
            } else {
                category
            }
        }
        // Categories without items are dropped, so the positions in selectedIndexes built below
        // refer to this filtered list.
        categories = categories.filter { !it.items.isNullOrEmpty() }

        // 按分类 id 保留原先的选中项，越界时回到 0
        val current = _uiState.value
        val selectedIndexes = categories.map { category ->
            val oldIndex = current.categories.indexOfFirst { it.id == category.id }
            // With old ids [3, 5], old selections [2, 1] and new ids [5, 7], category 5 keeps 1,
            // falling back to 0 if it now has at most one item, and category 7 gets 0 because it
            // was not in the old list.
            var selected = if (oldIndex >= 0) current.selectedIndexes.getOrElse(oldIndex) { 0 } else 0
            if (selected >= (category.items ?: emptyList()).size) {
                selected = 0
            }
            selected
        }
        _uiState.update { it.copy(categories = categories, selectedIndexes = selectedIndexes) }
    }

    // ── Search ────────────────────────────────────────────────────────────────

    fun search(text: String) {
        val query = text.trim()
        // In private mode, or for an empty query, the history is left unchanged, but the query is
        // still stored and the list reloaded.
        if (query.isNotEmpty() && !_uiState.value.privateMode) {
            // 写入搜索历史
            with(DownloadPrefs) {
                if (query.isEmpty()) searchHistory() else {
                    // The query moves to the front, older copies of it are removed and only 15
                    // entries are kept, so history [a, b, c] with query b becomes [b, a, c].
                    val newHistory = (listOf(query) + searchHistory()
                        .filterNot { it == query })
                        .take(15)
                    putString("searchHistory", json.encodeToString(ListSerializer(String.serializer()), newHistory))
                }
            }
        }
        _uiState.update { it.copy(query = query) }
        reload()
    }

    // ── Filter callbacks ─────────────────────────────────────────────────────

    fun setClassFilter(classBy: Int) {
        val s = _uiState.value
        // Picking a class while in private mode also leaves private mode, even when the class is
        // unchanged.
        if (s.classBy != classBy || s.privateMode) {
            DownloadPrefs.putInt("classBy", classBy)
            _uiState.update { it.copy(classBy = classBy, privateMode = false) }
            reload()
        }
    }

    fun setOrderBy(orderBy: Int) {
        // orderBy 7 reloads even when it is already selected, while other values reload only when
        // they change.
        if (_uiState.value.orderBy != orderBy || orderBy == 7) {
            DownloadPrefs.putInt("orderBy", orderBy)
            _uiState.update { it.copy(orderBy = orderBy) }
            reload()
        }
    }

    fun setPrivateMode(enabled: Boolean) {
        // The mode is always persisted and the list reloaded, even when it is unchanged.
        DownloadPrefs.privateMode = enabled
        _uiState.update { it.copy(privateMode = enabled) }
        reload()
    }

    fun toggleReverseSort() {
        val newValue = !_uiState.value.reverseSort
        DownloadPrefs.putBoolean("reverseSort", newValue)
        _uiState.update { it.copy(reverseSort = newValue) }
        reload()
    }

    // ── List and category loading (the members the code above calls) ────────

    /** The connect code's names: loadData (re)loads the categories, refresh the first page. */
    fun loadData() = restartLoading()

    fun refresh() = reload()

    /** A reload (the state is loading) gets the first page, loadMoreItems the page after it: PageLoader. */
    private suspend fun fetchResult(state: UiState, id: Int) {
        val loader = PageLoader(state, id, this)
        // The snapshot from reload has loading = true, while loadMoreItems only proceeds when
        // loading is false, so its snapshot always takes the next-page path.
        if (state.loading) loader.loadFilteredPage() else loader.loadNextPage()
    }

    /**
     * The items of category 5 (the store sites) with their display names: each item's custom
     * caption, all at once, through TranslationCache, kept as the item's alias.
     */
    private suspend fun CoroutineScope.loadCategoryItems(category: NavCategory): List<NavItem> =
        (category.items ?: emptyList()).map { item ->
            async {
                val caption = item.caption ?: ""
                // suspendCoroutineUninterceptedOrReturn hands the continuation straight to
                // TranslationCache.translate, which either returns the result at once or resumes
                // later. A null caption is translated as an empty string.
                NavItem(item.caption, item.sortIndex,
                    suspendCoroutineUninterceptedOrReturn<Any?> { TranslationCache.translate(caption, it) } as String)
            }
        }.awaitAll()

    companion object {
        /** 按分类生成 FilterParam，选中项缺失时显示 "全部"。 */
        fun buildFilterParams(state: UiState): ArrayList<FilterParam> {
            val params = ArrayList<FilterParam>(state.categories.size)
            state.categories.forEachIndexed { index, category ->
                val selected = state.selectedIndexes.getOrElse(index) { 0 }
                val item = (category.items ?: emptyList()).getOrNull(selected)
                params.add(FilterParam(category.id, selected, category.name ?: "", item?.name ?: "\u5168\u90e8"))
            }
            return params
        }
    }
}
