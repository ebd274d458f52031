package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StatFs
import androidx.core.content.ContextCompat
import com.evtetec.jpclient.core.model.DidaData
import com.evtetec.jpclient.core.model.MovieItem
import com.evtetec.jpclient.core.offline.OfflineService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.OkHttpClient
import okhttp3.Request

object OfflineCache {
    private val serializer = ListSerializer(OfflineItem.serializer())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Any()

    /**
     * A getter, so reading entries never sees _entries before it is initialized further down.
     */
    val entries: StateFlow<List<OfflineItem>> get() = _entries
    lateinit var app: Context

    private val _entries = MutableStateFlow<List<OfflineItem>>(emptyList())
    private val _activeCount = MutableStateFlow(0)
    val activeCount: StateFlow<Int> = _activeCount

    private var downloadJob: Job? = null

    @Volatile
    private var currentKey: String? = null

    @Volatile
    private var currentJob: Job? = null

    @Volatile
    private var lastActiveNotifyMs = 0L

    private val http: OkHttpClient by lazy { OkHttpClient() }

    private val listeners = CopyOnWriteArrayList<Any>()

    fun getOfflineDir(): File {
        // Falls back to internal storage when external files storage is unavailable.
        val dir = app.getExternalFilesDir("offline") ?: File(app.filesDir, "offline")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    // 从 URL 推断扩展名，不合法时返回默认值
    fun getFileExtension(url: String, default: String): String {
        val path = url.substringBefore('?').substringBefore('#')
        val name = Uri.decode(path.substringAfterLast('/'))
        val dot = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        // Empty, longer than five characters, or containing non-alphanumerics falls back to the
        // default.
        if (dot.length !in 1..5 || !dot.all { it.isLetterOrDigit() }) return default
        return dot
    }

    // 先写入 .tmp 文件，完成后再重命名为目标文件
    @Throws(IOException::class, DownloadException::class)
    fun downloadFile(url: String, dest: File) {
        val request = Request.Builder().url(url).get().build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw DownloadException("HTTP ${response.code}")
            // dest only appears after a complete copy, because the body goes into the .tmp sibling
            // first.
            val tmp = File(dest.path + ".tmp")
            response.body.source().inputStream().use { inp ->
                tmp.outputStream().use { out ->
                    inp.copyTo(out, 8192)
                }
            }
            // A failed rename throws instead of leaving the caller to assume dest exists.
            if (!tmp.renameTo(dest)) throw DownloadException("rename")
        }
    }

    fun findEntry(key: String): OfflineItem? = _entries.value.firstOrNull { it.key == key }

    /**
     * Reports 0 when StatFs cannot read the directory.
     */
    fun getFreeSpace(): Long = runCatching { StatFs(getOfflineDir().absolutePath).availableBytes }.getOrDefault(0L)

    fun buildEntryKey(item: MovieItem): String {
        // A missing aid still yields a key, ending in "|".
        return getCurrentServer() + "|" + (item.fileData?.aid ?: "")
    }

    fun hasMatchingTag(entry: OfflineItem, userTags: List<String>): Boolean {
        // No stored hashes or no tags never matches; tags are trimmed before salting.
        if (entry.pwdHashes.isEmpty() || userTags.isEmpty()) return false
        return userTags.any { t ->
            val h = CollectionUtils.hashWithSalt(entry.pwdSalt, t.trim())
            h in entry.pwdHashes
        }
    }

    fun getLocalPath(entry: OfflineItem): String? {
        if (entry.posterFile.isNotEmpty()) {
            val f = File(getOfflineDir(), entry.posterFile)
            if (f.exists()) return f.absolutePath
        }
        return null
    }

    fun updateEntry(key: String, saveIndex: Boolean, transform: (OfflineItem) -> OfflineItem) {
        // An unknown key leaves the list unchanged, yet the index is still saved if requested.
        _entries.update { list -> list.map { if (it.key == key) transform(it) else it } }
        if (saveIndex) saveIndex()
    }

    fun saveIndex() {
        // Encoded from a snapshot outside the lock; only the file write is serialized.
        val json = JeenpiClient.json.encodeToString(serializer, _entries.value)
        synchronized(lock) {
            val tmp = File(app.filesDir, "offline.json.tmp")
            FileOutputStream(tmp).use { os ->
                os.write(json.toByteArray(Charsets.UTF_8))
            }
            // Replacing via rename keeps readers from seeing a partially written offline.json.
            tmp.renameTo(File(app.filesDir, "offline.json"))
        }
    }

    /** 启动离线服务，并在下载协程未运行时重新拉起。 */
    fun startOfflineService() {
        // Failures to start the service are swallowed; the queue loop below is launched
        // regardless.
        runCatching {
            val ctx = app
            val intent = Intent(ctx, OfflineService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(ctx, intent)
            } else {
                ctx.startService(intent)
            }
        }
        synchronized(lock) {
            // Covers both a never-started and a finished job; the lock prevents two loops.
            if (downloadJob?.isActive != true) {
                downloadJob = scope.launch {
                    offlineQueueLoop()
                }
            }
        }
    }

    /** 检查是否可以使用离线下载；可以时返回 null，否则返回提示信息。 */
    suspend fun checkOfflineAccess(): String? {
        // A fetch failure yields the network message instead of throwing; only status 1 grants
        // access.
        if (AppState.offlineUnlocked.value) return null
        val data: DidaData? = try {
            JeenpiClient.fetchDida()
        } catch (e: Exception) {
            return localize("网络错误,无法连接到服务器。")
        }
        if (data?.status == 1) return null
        return localize("离线下载是会员功能，点播服务端升级为会员后即可使用。")
    }

    /** 下载单个离线条目：视频、字幕与海报。 */
    suspend fun downloadMovie(key: String) {
        try {
            val entry = findEntry(key) ?: return
            if (entry.server != getCurrentServer()) {
                throw ServerChangedException(localize("下载这部影片的点播服务端已更换，无法继续下载。"))
            }
            val result = downloadMovieFile(entry.movie, false)
            val videoUrl = result.videoUrl
            val subUrl = result.subtitleUrl

            // 扩展名变化时删除旧的分段文件
            val ext = getFileExtension(videoUrl, "mp4")
            if (ext != entry.ext) {
                File(getOfflineDir(), entry.getFileName() + ".part").delete()
                // Not saved here; a later updateEntry with saveIndex persists it.
                updateEntry(key, false) { it.copy(ext = ext) }
            }

            if (subUrl.isNotEmpty()) {
                val current = findEntry(key)
                // Skipped when a subtitle is already recorded; a failed subtitle download does not
                // stop the video.
                if (current?.subFile == null || current.subFile.isEmpty()) {
                    val subExt = getFileExtension(subUrl, "srt")
                    val fileName = CollectionUtils.baseName(key) + ".sub." + subExt
                    val downloaded = runCatching {
                        val dest = File(getOfflineDir(), fileName)
                        downloadFile(subUrl, dest)
                    }
                    if (downloaded.isSuccess) {
                        updateEntry(key, true) { it.copy(subFile = fileName) }
                    }
                }
            }

            val current = findEntry(key)
            // Poster failures are likewise ignored, so only the video decides success.
            if (current?.posterFile == null || current.posterFile.isEmpty()) {
                val posterUrl = JeenpiClient.resolveUrl(entry.movie.posterUrl)
                if (posterUrl.isNotEmpty()) {
                    val posterFileName = CollectionUtils.baseName(key) + ".poster"
                    val downloaded = runCatching {
                        val posterDest = File(getOfflineDir(), posterFileName)
                        downloadFile(posterUrl, posterDest)
                    }
                    if (downloaded.isSuccess) {
                        updateEntry(key, true) { it.copy(posterFile = posterFileName) }
                    }
                }
            }

            withContext(Dispatchers.IO) {
                downloadVideo(key, result.videoUrl)
            }

            updateEntry(key, true) { it.copy(state = 2) }
        } catch (e: CancellationException) {
            // 取消时先保存索引，再继续抛出
            saveIndex()
            throw e
        } catch (e: Exception) {
            val msg = when (e) {
                is ServerChangedException, is DownloadException -> e.message ?: localize("下载失败")
                else -> localize("网络错误,无法连接到服务器。")
            }
            val entry = findEntry(key)
            // Only entries still in state 1 are marked failed; other states are kept.
            if (entry?.state == 1) {
                updateEntry(key, true) { it.copy(state = -1, error = "$msg") }
            }
        }
    }

}
