/*
 * A singleton client for the JeenpiAPI/V1 server that sends each request as a POST to the base URL
 * held by DownloadPrefs. Each endpoint method builds a parameter object and serializes it with the
 * shared json instance. It then passes the result through bodyText.encodeText or
 * bodyText.encodeJson and hands it to postRequest with a response serializer and a timeout.
 * postRequest switches to Dispatchers.IO and decodes the reply as an ApiResp wrapper, and the
 * callers unwrap data with an empty or null fallback. The client state, avatarUrlCache and the
 * three @Volatile identity fields, is shared by every caller of the object.
 */
package unnamed

import com.evtetec.jpclient.core.model.ApiResp
import com.evtetec.jpclient.core.model.CastHeadParam
import com.evtetec.jpclient.core.model.DidaData
import com.evtetec.jpclient.core.model.DidaParams
import com.evtetec.jpclient.core.model.FieldValueItem
import com.evtetec.jpclient.core.model.FilterParam
import com.evtetec.jpclient.core.model.GroupParams
import com.evtetec.jpclient.core.model.MovieItem
import com.evtetec.jpclient.core.model.MovieListParams
import com.evtetec.jpclient.core.model.NavCategory
import com.evtetec.jpclient.core.model.NextPageParams
import com.evtetec.jpclient.core.model.PidParams
import com.evtetec.jpclient.core.model.PlayData
import com.evtetec.jpclient.core.model.PlayParams
import com.evtetec.jpclient.core.model.StoreSiteCaptionParam
import com.evtetec.jpclient.core.model.StrmData
import com.evtetec.jpclient.core.model.UrlParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * 捷恩劈服务器 API 客户端
 *
 * 纯 Kotlin，所有网络调用自动运行在 Dispatchers.IO 上。
 */
object JeenpiClient {

    @Volatile
    var clientVersion = "1.0.0"
    /**
     * Kept as a Byte but widened with toInt() when placed in DidaParams.
     */
    @Volatile
    var clientType: Byte = 3
    @Volatile
    var platform = "Android"

    /**
     * Used both to encode request parameters and to decode every response; ignoreUnknownKeys lets
     * replies carry fields the model classes lack without failing.
     */
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }
    /**
     * One client for all calls; these connect and read limits apply to every request, and
     * postRequest adds a per-request overall timeout on top.
     */
    val httpClient = HttpClient(HttpClientBuilder().apply {
        connectTimeoutMillis = TimeoutUtil.toMillis(10L, TimeUnit.SECONDS)
        readTimeoutMillis = TimeoutUtil.toMillis(30L, TimeUnit.SECONDS)
    })

    // ─── 辅助 ─────────────────────────────────────────────────────────────

    val movieListSerializer = ListSerializer(MovieItem.serializer())

    // ─── POST 请求核心 ────────────────────────────────────────────────────

    suspend fun <T> postRequest(
        endpoint: String,
        body: String,
        serializer: KSerializer<T>,
        timeoutMs: Long
    ): ApiResp<T> = withContext(Dispatchers.IO) {
        // The base URL is read on every call, so changing it in DownloadPrefs affects the next
        // request without rebuilding the client.
        val fullUrl = DownloadPrefs.baseUrl() + endpoint
        val responseText = httpClient.postText {
            this.url = fullUrl
            bodyText = body
            requestTimeoutMillis = timeoutMs
        }
        // The ApiResp serializer is built around the caller's data serializer; a body that is not
        // decodable JSON makes decodeFromString throw, and the exception propagates to the caller.
        json.decodeFromString(ApiResp.serializer(serializer), responseText)
    }

    /** 通用原始 POST 请求 */
    suspend fun requestRaw(endpoint: String, body: String): Any? = withContext(Dispatchers.IO) {
        // Returns the reply text undecoded, and sets no requestTimeoutMillis, so only the
        // client-wide connect and read limits apply.
        val fullUrl = DownloadPrefs.baseUrl() + endpoint
        httpClient.postText {
            this.url = fullUrl
            bodyText = body
        }
    }

    /**
     * Null or empty gives "". An absolute http/https URL is encoded as is, and anything else is
     * joined to the base URL with a leading slash added, e.g. "img/a.jpg" becomes baseUrl +
     * "/img/a.jpg".
     */
    fun resolveUrl(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        if (path.startsWith("http://") || path.startsWith("https://")) return bodyText.encodeUrl(path)
        val host = DownloadPrefs.baseUrl()
        val relative = if (!path.startsWith("/")) "/$path" else path
        return bodyText.encodeUrl(host + relative)
    }

    /** The poster to ask for: with HD posters on (hdPoster), the movie's images_large when it has one, else PosterURL. */
    fun posterOf(item: MovieItem): String? {
        val large = item.webData?.imagesLarge
        return if (DownloadPrefs.getBoolean(DisplayPreferences.hdPoster) && !large.isNullOrEmpty()) large else item.posterUrl
    }

    // ─── 客户端注册 ──────────────────────────────────────────────────────

    /**
     * 客户端版本与滴哒提示
     * POST /JeenpiAPI/V1/ClientDida
     */
    /** OfflineCache's name for fetchDidaData. */
    suspend fun fetchDida(): DidaData? = fetchDidaData()

    /**
     * Sends the current version, type and platform with a 10 s limit and returns the data field,
     * or null when the reply carries none.
     */
    suspend fun fetchDidaData(): DidaData? {
        val param = DidaParams(clientVersion, clientType.toInt(), platform)
        val resp = postRequest(
            endpoint = "/JeenpiAPI/V1/ClientDida",
            body = bodyText.encodeText(json.encodeToString(DidaParams.serializer(), param)),
            serializer = DidaData.serializer(),
            timeoutMs = 10_000L
        )
        return resp.data
    }

    /**
     * 通知服务器客户端退出
     * POST /JeenpiAPI/V1/ClientExit
     */
    suspend fun clientExit() {
        // The reply is decoded as a plain JsonElement and discarded; a failing request still
        // throws to the caller, bounded by the short 3 s limit.
        val param = DidaParams(clientVersion, clientType.toInt(), platform)
        postRequest(
            endpoint = "/JeenpiAPI/V1/ClientExit",
            body = bodyText.encodeText(json.encodeToString(DidaParams.serializer(), param)),
            serializer = JsonElement.serializer(),
            timeoutMs = 3_000L
        )
    }

    // ─── GetMovieCount：电影数量（通过 GetMovieFileList total）──────────

    /**
     * GET-COUNT: 获取电影数量
     */
    suspend fun getMovieCount(navType: String): Int {
        // The first page is requested with navType as the class and no search or filter, so the
        // count covers navType alone.
        val resp = getMovieFileList(
            classBy = navType.toIntOrNull() ?: 0, orderBy = 0, reverseSort = false,
            searchKey = "", privatePwd = "", privatePwds = emptyList(), filter = emptyList()
        )
        // Prefers the server's total, then the size of the first page, then 0; e.g. total null and
        // 20 items returned gives 20. A non-numeric navType is sent as class 0.
        return resp.total ?: resp.data?.size ?: 0
    }

    // ─── GetFieldValue：演员头像 URL 解析 ───────────────────────────────

    val avatarUrlCache = ConcurrentHashMap<String, String>()

    /**
     * GET-AVATARS: 将演员名批量解析为头像 URL
     */
    suspend fun resolveAvatarUrls(actorNames: List<String>): Map<String, String> {
        // Blank names and names already cached are not sent, and distinct() makes each remaining
        // name appear once in the request.
        val uncached = actorNames.filter { it.isNotBlank() && !avatarUrlCache.containsKey(it) }
            .distinct()
        if (uncached.isNotEmpty()) {
            // The request list keeps the order of uncached, which the loop below relies on to pair
            // replies with names by index.
            val param = uncached.map { CastHeadParam(castName = it) }
            val paramJson = json.encodeToString(ListSerializer(CastHeadParam.serializer()), param)
            val body = bodyText.encodeText(paramJson)
            val resp = postRequest(
                endpoint = "/JeenpiAPI/V1/GetFieldValue",
                body = body,
                serializer = kotlinx.serialization.builtins.ListSerializer(FieldValueItem.serializer()),
                timeoutMs = 15000L
            )
            val items = resp.data ?: emptyList()
            // 服务器按请求顺序返回；缺少的条目缓存为空字符串
            for ((index, name) in uncached.withIndex()) {
                // getOrNull means a reply shorter than the request leaves the trailing names with
                // "" instead of throwing.
                val item = items.getOrNull(index)
                val userHeadUrl = item?.UserHeadUrl ?: ""
                val parsed = when {
                    // The head path is moved under /AppDocPath with head.jpg swapped for
                    // photo.jpg; e.g. "/c/A/head.jpg" resolves to baseUrl +
                    // "/AppDocPath/c/A/photo.jpg".
                    userHeadUrl.isNotEmpty() -> resolveUrl("/AppDocPath" + userHeadUrl.replace("head.jpg", "photo.jpg"))
                    !item?.ImgUrl.isNullOrEmpty() -> resolveUrl(item?.ImgUrl)
                    else -> ""
                }
                // Empty results are cached too, so a name with no picture is not asked for again,
                // and no entry is removed in this object.
                avatarUrlCache[name] = parsed
            }
        }
        // Keys follow the caller's list, so blank names map to "" and repeated names collapse into
        // one entry.
        return actorNames.associateWith { avatarUrlCache[it] ?: "" }
    }

    // ─── GetGroupMovieItems：分组电影列表 ───────────────────────────────

    /** getGroupMovieItems under the name the movie detail loader calls it. */
    suspend fun fetchGroup(groupId: String): List<MovieItem> = getGroupMovieItems(groupId)

    /**
     * GET-GROUP-ITEMS: 获取同组电影列表
     */
    suspend fun getGroupMovieItems(pid: String): List<MovieItem> {
        val params = GroupParams(pid)
        val resp = postRequest(
            endpoint = "/JeenpiAPI/V1/GetGroupMovieItems",
            body = bodyText.encodeText(json.encodeToString(GroupParams.serializer(), params)),
            serializer = movieListSerializer,
            timeoutMs = 15000L
        )
        // A reply without data yields an empty list rather than null.
        return resp.data ?: emptyList()
    }

    // ─── GetMovieDetail：电影详情 ────────────────────────────────────────

    /** getMovieDetail under the name the movie detail loader calls it. */
    suspend fun fetchMovie(pid: String): MovieItem? = getMovieDetail(pid)

    /**
     * GET-MOVIE-DETAIL: 获取单部电影详情
     */
    suspend fun getMovieDetail(pid: String): MovieItem? {
        val params = PidParams(pid)
        // Unlike most calls here, the body goes through encodeJson rather than encodeText.
        val resp = postRequest(
            endpoint = "/JeenpiAPI/V1/GetMovieDetail",
            body = bodyText.encodeJson(json.encodeToString(PidParams.serializer(), params)),
            serializer = MovieItem.serializer(),
            timeoutMs = 15000L
        )
        return resp.data
    }

    // ─── GetMovieNAVItems：NAV 分类 ─────────────────────────────────────

    /**
     * GET-NAV-ITEMS: 获取 NAV 分类列表
     */
    suspend fun getNavCategories(): List<NavCategory> {
        // This endpoint takes no parameters, so the body is an empty string.
        val resp = postRequest(
            endpoint = "/JeenpiAPI/V1/GetMovieNAVItems",
            body = "",
            serializer = kotlinx.serialization.builtins.ListSerializer(NavCategory.serializer()),
            timeoutMs = 15000L
        )
        return resp.data ?: emptyList()
    }

    // ─── GetMovieFileList：电影列表 ─────────────────────────────────────

    /**
     * GET-MOVIE-LIST: 获取电影列表
     */
    suspend fun getMovieFileList(
        classBy: Int,
        orderBy: Int,
        reverseSort: Boolean,
        searchKey: String,
        privatePwd: String,
        privatePwds: List<String>,
        filter: List<FilterParam>
    ): ApiResp<List<MovieItem>> {
        // Each passphrase is encoded once.
        val pwdsUrlEncoded = privatePwds.map { bodyText.encodeText(it) }
        // filter is turned into a JSON array string, encoded, and then nested as a string field.
        val param = MovieListParams(
            classBy,
            orderBy,
            reverseSort,
            bodyText.encodeText(searchKey),
            bodyText.encodeText(privatePwd),
            ArrayList(pwdsUrlEncoded),
            bodyText.encodeText(json.encodeToString(ListSerializer(FilterParam.serializer()), filter))
        )
        // The outer parameter object goes through encodeJson after its string fields were already
        // encoded above. The whole ApiResp is returned so callers can read total as well as the
        // page.
        return postRequest(
            endpoint = "/JeenpiAPI/V1/GetMovieFileList",
            body = bodyText.encodeJson(json.encodeToString(MovieListParams.serializer(), param)),
            serializer = movieListSerializer,
            timeoutMs = 30_000L
        )
    }

    /** PageLoader's names: the class (page), sort key (pageSize), order, search, passphrases and filters. */
    suspend fun getMovieFileList(
        page: Int, pageSize: Int, sortReverse: Boolean, query: String, uploaderIds: List<String>, filterParams: List<FilterParam>
    ): ApiResp<List<MovieItem>> = getMovieFileList(page, pageSize, sortReverse, query, "", uploaderIds, filterParams)

    // ─── GetMovieFileList_NextPage：翻页 ─────────────────────────────────

    /**
     * GET-NEXT-PAGE: 翻页
     */
    suspend fun getNextPage(count: Int): List<MovieItem> {
        // The server is sent only a count; the returned list is empty when the reply has no data.
        val params = NextPageParams(count)
        val resp = postRequest(
            endpoint = "/JeenpiAPI/V1/GetMovieFileList_NextPage",
            body = bodyText.encodeJson(json.encodeToString(NextPageParams.serializer(), params)),
            serializer = movieListSerializer,
            timeoutMs = 30_000L
        )
        return resp.data ?: emptyList()
    }

    // ─── GetFieldValue：StoreSiteCaption ────────────────────────────────

    /**
     * GET-CAPTION-VALUE: 获取 StoreSiteCaption 字段值
     */
    suspend fun getStoreSiteCaption(sType: String): String {
        // A one-element list is sent because GetFieldValue takes an array, the same endpoint
        // resolveAvatarUrls uses.
        val param = listOf(StoreSiteCaptionParam(sType))
        val paramJson = json.encodeToString(ListSerializer(StoreSiteCaptionParam.serializer()), param)
        val body = bodyText.encodeText(paramJson)
        val resp = postRequest(
            endpoint = "/JeenpiAPI/V1/GetFieldValue",
            body = body,
            serializer = kotlinx.serialization.builtins.ListSerializer(FieldValueItem.serializer()),
            timeoutMs = 15_000L
        )
        // Only the first item's Value is used, with "" when the list is missing or empty.
        return resp.data?.firstOrNull()?.Value ?: ""
    }

    // ─── ClickedMovie ────────────────────────────────────────────────────

    /**
     * POST-CLICKED-MOVIE: 通知服务器电影被点击
     */
    suspend fun reportMovieClick(pid: String) {
        val params = PidParams(pid)
        // The reply is decoded and ignored; a request failure still propagates as an exception.
        postRequest(
            endpoint = "/JeenpiAPI/V1/ClickedMovie",
            body = bodyText.encodeText(json.encodeToString(PidParams.serializer(), params)),
            serializer = JsonElement.serializer(),
            timeoutMs = 5_000L
        )
    }

    // ─── PlayMovieDirectly：获取播放数据 ────────────────────────────────

    /**
     * GET-PLAY-DATA: 获取播放信息（PlayData）
     */
    suspend fun playMovieDirectly(pid: String, fileName: String, storeSite: String): PlayData? {
        val params = PlayParams(pid, fileName, storeSite)
        // The 60 s limit is the longest of any call in this client.
        val resp = postRequest(
            endpoint = "/JeenpiAPI/V1/PlayMovieDirectly",
            body = bodyText.encodeText(json.encodeToString(PlayParams.serializer(), params)),
            serializer = PlayData.serializer(),
            timeoutMs = 60_000L
        )
        return resp.data
    }

    // ─── UrlFileReader ──────────────────────────────────────────────────

    /**
     * 通过 UrlFileReader 读取 URL 对应的 textData
     */
    suspend fun getStreamUrl(browlURL: String): String {
        val params = UrlParams(browlURL)
        val resp = postRequest(
            endpoint = "/JeenpiAPI/V1/UrlFileReader",
            body = bodyText.encodeText(json.encodeToString(UrlParams.serializer(), params)),
            serializer = StrmData.serializer(),
            timeoutMs = 15_000L
        )
        // Gives "" when the reply has no data or no textData.
        return resp.data?.textData ?: ""
    }
}
