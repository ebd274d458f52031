/*
 * Keeps the list of offline downloads in one state flow, saves it as offline.json, and downloads
 * entries one at a time. startOfflineService starts the Android service and, under lock, launches
 * offlineQueueLoop unless one is already running. The loop marks each waiting entry as downloading
 * and runs downloadMovie as a separate job; that job fetches the subtitle and poster, then the
 * video through a resumable .part file. Every state change goes through updateEntry, which
 * rewrites the flow and can also save the index. app must be set before any file or service call,
 * and loadIndex reads the saved list back.
 */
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
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.text.Charsets
import kotlinx.coroutines.ensureActive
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
    /**
     * SupervisorJob keeps one failed download from cancelling the scope, so the queue loop and
     * later downloads still run; all work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes the index writes in saveIndex and the check-then-launch of downloadJob in
     * startOfflineService.
     */
    private val lock = Any()

    /**
     * Must be assigned before getOfflineDir, saveIndex, loadIndex or startOfflineService run;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var app: Context

    /**
     * The one backing list behind entries, downloads, items and allItems. States used here: 0
     * waiting, 1 downloading, 2 set when a download is interrupted, 3 done, 4 failed with an error
     * message.
     */
    private val _entries = MutableStateFlow<List<OfflineItem>>(emptyList())

    /**
     * The entries as the one mutable flow (Java and DownloadEnqueueContinuation read the static field and
     * compareAndSet it), declared after _entries so it is never read before that is initialized.
     */
    @JvmField
    val entries: MutableStateFlow<List<OfflineItem>> = _entries

    /** DownloadScreen's names: the entries as a ze3 view, the offline directory and its free space. */
    @JvmField
    val downloads: ze3 = ze3.of(_entries)

    @JvmStatic
    fun directory(): File = getOfflineDir()

    @JvmStatic
    fun freeSpace(): Long = getFreeSpace()
    /**
     * Counts entries in state 0 or 1; offlineQueueLoop recomputes it before each pick and again
     * when it ends.
     */
    private val _activeCount = MutableStateFlow(0)
    val activeCount: StateFlow<Int> = _activeCount

    /**
     * The running offlineQueueLoop; it is replaced only once it is no longer active.
     */
    private var downloadJob: Job? = null

    /**
     * Key of the entry whose download job is running; null between jobs.
     */
    @Volatile
    @JvmField
    var currentKey: String? = null

    @Volatile
    private var currentJob: Job? = null
        // Kept in step with cachedState, the name OfflineService.onTimeout reads (as a DownloadJob).
        set(value) {
            field = value
            cachedState = value?.let { DownloadJob(it) }
        }

    /** The current download job as Java reads it (OfflineService.onTimeout cancels it); set with currentJob. */
    @JvmField
    @Volatile
    var cachedState: DownloadJob? = null

    @Volatile
    private var lastActiveNotifyMs = 0L

    /**
     * Created on first use and then shared by every download.
     */
    private val http: OkHttpClient by lazy { OkHttpClient() }

    private val listeners = CopyOnWriteArrayList<Any>()

    fun getOfflineDir(): File {
        // getExternalFilesDir returns null when external storage is unavailable, so the files go
        // under internal storage instead.
        val dir = app.getExternalFilesDir("offline") ?: File(app.filesDir, "offline")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    // 从 URL 推断扩展名，不合法时返回默认值
    fun getFileExtension(url: String, default: String): String {
        val path = url.substringBefore('?').substringBefore('#')
        val name = Uri.decode(path.substringAfterLast('/'))
        val dot = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        // Rejects an empty, long or non-alphanumeric suffix: "clip" (no dot) and "a.subtitle" (8
        // characters) both return default.
        if (dot.length !in 1..5 || !dot.all { it.isLetterOrDigit() }) return default
        return dot
    }

    // 先写入 .tmp 文件，完成后再重命名为目标文件
    @Throws(IOException::class, DownloadException::class)
    fun downloadFile(url: String, dest: File) {
        val request = Request.Builder().url(url).get().build()
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw DownloadException("HTTP ${response.code}")
            // dest is written only by the final rename after the whole body is copied, so it never
            // holds a partial body.
            val tmp = File(dest.path + ".tmp")
            response.body.source().inputStream().use { inp ->
                tmp.outputStream().use { out ->
                    inp.copyTo(out, 8192)
                }
            }
            if (!tmp.renameTo(dest)) throw DownloadException("rename")
        }
    }

    @JvmStatic
    fun findEntry(key: String): OfflineItem? = _entries.value.firstOrNull { it.key == key }

    /**
     * Any failure of StatFs reports 0 free bytes.
     */
    fun getFreeSpace(): Long = runCatching { StatFs(getOfflineDir().absolutePath).availableBytes }.getOrDefault(0L)

    fun buildEntryKey(item: MovieItem): String {
        // Entries are keyed per server, so the same aid on another server is a different entry; a
        // missing aid gives "<server>|".
        return getCurrentServer() + "|" + (item.fileData?.aid ?: "")
    }

    @JvmStatic
    fun hasMatchingTag(entry: OfflineItem, userTags: List<String>): Boolean {
        // No stored hashes or no tags means no match, and nothing is hashed.
        if (entry.pwdHashes.isEmpty() || userTags.isEmpty()) return false
        return userTags.any { t ->
            val h = CollectionUtils.hashWithSalt(entry.pwdSalt, t.trim())
            h in entry.pwdHashes
        }
    }

    @JvmStatic
    fun getLocalPath(entry: OfflineItem): String? {
        if (entry.posterFile.isNotEmpty()) {
            val f = File(getOfflineDir(), entry.posterFile)
            if (f.exists()) return f.absolutePath
        }
        return null
    }

    @JvmStatic
    fun updateEntry(key: String, saveIndex: Boolean, transform: (OfflineItem) -> OfflineItem) {
        // update retries on a concurrent change, so transform may run more than once and should
        // have no side effects. Every entry with the key is transformed. An unknown key leaves the
        // list unchanged, but the index is still saved when asked.
        _entries.update { list -> list.map { if (it.key == key) transform(it) else it } }
        if (saveIndex) saveIndex()
    }

    @JvmStatic
    fun saveIndex() {
        // Encoded from a snapshot taken inside the lock, so the last write holds the newest list.
        synchronized(lock) {
            val json = JeenpiClient.json.encodeToString(serializer, _entries.value)
            // Writing a temp file and then renaming it over offline.json keeps a crash mid-write
            // from truncating the saved index.
            val tmp = File(app.filesDir, "offline.json.tmp")
            FileOutputStream(tmp).use { os ->
                os.write(json.toByteArray(Charsets.UTF_8))
            }
            tmp.renameTo(File(app.filesDir, "offline.json"))
        }
    }

    /** 启动离线服务，并在下载协程未运行时重新拉起。 */
    fun startOfflineService() {
        // A failure to start the service is swallowed, so the queue loop below still launches.
        runCatching {
            val ctx = app
            val intent = Intent(ctx, OfflineService::class.java)
            // From API 26 a background app must use startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(ctx, intent)
            } else {
                ctx.startService(intent)
            }
        }
        // Holding the lock makes the check and the launch one step, so two callers can't start two
        // loops.
        synchronized(lock) {
            if (downloadJob?.isActive != true) {
                downloadJob = scope.launch {
                    offlineQueueLoop()
                }
            }
        }
    }

    /** Whether the queue loop that startOfflineService launches is still running (OfflineService watches it). */
    @JvmStatic
    fun isQueueRunning(): Boolean = downloadJob?.isActive == true

    /** 检查是否可以使用离线下载；可以时返回 null，否则返回提示信息。 */
    suspend fun checkOfflineAccess(): String? {
        // An unlocked app skips the server check entirely.
        if (AppState.offlineUnlocked.value) return null
        val data: DidaData? = try {
            JeenpiClient.fetchDida()
        } catch (e: Exception) {
            return localize("网络错误,无法连接到服务器。")
        }
        // Only status 1 grants access; a null result falls through to the member message.
        if (data?.status == 1) return null
        return localize("离线下载是会员功能，点播服务端升级为会员后即可使用。")
    }

    /** 下载单个离线条目：视频、字幕与海报。 */
    suspend fun downloadMovie(key: String) {
        try {
            val entry = findEntry(key) ?: return
            // An entry stays bound to the server it was queued on; after a switch, the catch below
            // marks it failed with state 4.
            if (entry.server != getCurrentServer()) {
                throw ServerChangedException(localize("下载这部影片的点播服务端已更换，无法继续下载。"))
            }
            // downloadMovieFile supplies the video and subtitle URLs used below.
            val result = downloadMovieFile(entry.movie, false)
            val videoUrl = result.videoUrl
            val subUrl = result.subtitleUrl

            // 扩展名变化时删除旧的分段文件
            val ext = getFileExtension(videoUrl, "mp4")
            // Bytes in the old .part belong to the previous format. The part is deleted under the
            // name built from the old entry, and only then is ext changed.
            if (ext != entry.ext) {
                File(getOfflineDir(), entry.getFileName() + ".part").delete()
                updateEntry(key, false) { it.copy(ext = ext) }
            }

            // Subtitle and poster are best-effort. runCatching drops their failures so the video
            // still downloads. Each is fetched only if not already recorded, so a resumed entry
            // doesn't fetch them again.
            if (subUrl.isNotEmpty()) {
                val current = findEntry(key)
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

            // The video copy blocks on I/O, so it runs on the IO dispatcher; its ensureActive lets
            // a cancelled job stop between reads.
            withContext(Dispatchers.IO) {
                downloadVideo(key, result.videoUrl)
            }

            // Reached only when downloadVideo returned without throwing.
            updateEntry(key, true) { it.copy(state = 3) }
        } catch (e: CancellationException) {
            // 取消时先保存索引，再继续抛出
            saveIndex()
            // Rethrowing leaves the job cancelled, so offlineQueueLoop sees isCancelled and moves
            // the entry to state 2.
            throw e
        } catch (e: Exception) {
            // Server-change and download errors show their own message; anything else is reported
            // as a network error.
            val msg = when (e) {
                is ServerChangedException, is DownloadException -> e.message ?: localize("下载失败")
                else -> localize("网络错误,无法连接到服务器。")
            }
            val entry = findEntry(key)
            // Only an entry still in state 1 is marked failed, so a state set elsewhere in the
            // meantime is kept.
            if (entry?.state == 1) {
                updateEntry(key, true) { it.copy(state = 4, error = "$msg") }
            }
        }
    }

    /**
     * Downloads the waiting entries (state 0) one after another: each becomes state 1 and runs downloadMovie as
     * currentJob (pausing cancels that job). Ends when no entry waits.
     */
    private suspend fun offlineQueueLoop() {
        while (true) {
            // Lets cancelling downloadJob stop the loop before it picks another entry.
            coroutineContext.ensureActive()
            val next = _entries.value.firstOrNull { it.state == 0 }
            // Recounted before each pick: for example, two waiting entries and one downloading
            // give 3.
            _activeCount.value = _entries.value.count { it.state == 0 || it.state == 1 }
            if (next == null) break
            val key = next.key
            // State 1 is saved first, so after a restart loadIndex finds it and turns it into 2.
            updateEntry(key, true) { it.copy(state = 1, error = "") }
            currentKey = key
            // Launched in scope rather than as a child of this loop. Cancelling this job (a pause)
            // ends only this download, and the loop goes on to the next waiting entry.
            val job = scope.launch { downloadMovie(key) }
            currentJob = job
            // The finally clears currentJob and currentKey even if this loop is itself cancelled
            // while waiting in join.
            try {
                job.join()
            } finally {
                currentJob = null
                currentKey = null
            }
            // An entry still marked downloading after its job ended (cancelled without a new state) waits again.
            if (findEntry(key)?.state == 1 && job.isCancelled) updateEntry(key, true) { it.copy(state = 2) }
        }
        // Final recount once no entry waits; it is 0 unless some entry is still in state 1.
        _activeCount.value = _entries.value.count { it.state == 0 || it.state == 1 }
    }

    /**
     * Downloads url into the entry's file through "<file>.part", resuming the part by a Range request; progress
     * goes to the entry's total/done. The part becomes the file when complete.
     */
    private suspend fun downloadVideo(key: String, url: String) {
        val entry = findEntry(key) ?: return
        val dest = File(getOfflineDir(), entry.getFileName())
        // A file that is already complete (its length equals the recorded total) is only stamped
        // done, and no request is sent.
        if (dest.exists() && entry.total > 0 && dest.length() == entry.total) {
            updateEntry(key, true) { it.copy(done = entry.total, doneTime = System.currentTimeMillis()) }
            return
        }
        val part = File(dest.path + ".part")
        // Resume point: a 1,000-byte part sends "Range: bytes=1000-".
        var have = if (part.exists()) part.length() else 0L
        val builder = Request.Builder().url(url).get()
        if (have > 0) builder.header("Range", "bytes=$have-")
        http.newCall(builder.build()).execute().use { response ->
            var total: Long
            // A 416 reply means the range starts at or past the end, so the part is taken as
            // complete.
            if (response.code == 416 && have > 0) {
                // The part already holds the whole file.
                total = have
            } else {
                if (!response.isSuccessful) throw DownloadException("HTTP ${response.code}")
                val length = response.body.contentLength()
                if (response.code == 206 && have > 0) {
                    // "bytes 1000-4999/5000" gives a total of 5000. Without a usable header, the
                    // 1000 bytes already held plus a 4000-byte body also give 5000. An unknown
                    // length gives 0.
                    total = response.header("Content-Range")?.substringAfterLast('/')?.toLongOrNull()
                        ?: if (length >= 0) have + length else 0L
                } else {
                    // The server sent the whole file: start the part again.
                    have = 0L
                    // A 200 reply ignores the range. Setting have to 0 makes the stream below open
                    // in overwrite mode and discards the old part.
                    total = if (length >= 0) length else 0L
                }
                // Progress restarts from the bytes kept, before any of the body is read.
                updateEntry(key, true) { it.copy(total = total, done = have) }
                response.body.source().inputStream().use { inp ->
                    FileOutputStream(part, have > 0).use { out ->
                        val buf = ByteArray(64 * 1024)
                        // Progress reaches the flow at most every 500 ms and the index on disk at
                        // most every 5 s.
                        var lastUpdate = System.currentTimeMillis()
                        var lastSave = lastUpdate
                        while (true) {
                            // Checked before each read, so a cancelled job stops between 64 KB
                            // chunks and the part stays for a later resume.
                            coroutineContext.ensureActive()
                            val n = inp.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            have += n
                            val now = System.currentTimeMillis()
                            if (now - lastUpdate >= 500) {
                                lastUpdate = now
                                val save = now - lastSave >= 5000
                                if (save) lastSave = now
                                // Copied to a val so the lambda captures this value and not the
                                // changing var.
                                val d = have
                                updateEntry(key, save) { it.copy(done = d) }
                            }
                        }
                    }
                }
                // With an unknown length (total 0), whatever arrived counts as the total, so the
                // check below can't fail then.
                if (total <= 0) total = have
                if (have < total) throw DownloadException(localize("下载失败"))
            }
            if (dest.exists()) dest.delete()
            if (!part.renameTo(dest)) throw DownloadException("rename")
            val t = total
            updateEntry(key, true) { it.copy(total = t, done = t, doneTime = System.currentTimeMillis()) }
        }
    }

    /** Reads the index back (at start; none or unreadable: no entries); an entry that was downloading when the app ended is paused. */
    @JvmStatic
    fun loadIndex() {
        val list = runCatching { JeenpiClient.json.decodeFromString(serializer, File(app.filesDir, "offline.json").readText()) }
        // Entries left in state 1 by an ended process become 2, so the queue loop doesn't treat
        // them as waiting.
        _entries.value = list.getOrDefault(emptyList()).map { if (it.state == 1) it.copy(state = 2) else it }
    }

    /** A done download of the movie as the player's source (its file and subtitle here), or null. */
    fun localSource(movie: MovieItem): PlaySource? {
        // Takes the first done entry whose movie is equal, and it requires the video file to still
        // exist.
        val entry = _entries.value.firstOrNull { it.state == 3 && it.movie == movie } ?: return null
        val file = File(getOfflineDir(), entry.getFileName()).takeIf { it.exists() } ?: return null
        // An entry with no subtitle gives an empty subtitle path.
        return PlaySource(file.path, if (entry.subFile.isEmpty()) "" else File(getOfflineDir(), entry.subFile).path)
    }

    // ---- DownloadEnqueueContinuation's names ----

    fun keyOf(item: MovieItem): String = buildEntryKey(item)

    fun save() = saveIndex()

    fun schedule() = startOfflineService()

    /** checkOfflineAccess with the caller's continuation: its message, null, or COROUTINE_SUSPENDED. */
    fun validate(completion: Continuation): Any? = ::checkOfflineAccess.startCoroutineUninterceptedOrReturn(completion)

    // ---- OfflineDownloadUi's names ----

    /** The entries (all of them, locked or not) as the downloads screen collects them. */
    @JvmField
    val items: StateFlow<List<OfflineItem>> = _entries

    /** The entries as the unlock dialog counts them. */
    @JvmField
    val allItems: StateFlow<List<OfflineItem>> = _entries

    /** The passphrases unlocked this session (in memory only, like DownloadPrefs.privatePwds). */
    @JvmField
    val unlockedCodes: CopyOnWriteArrayList<String> = CopyOnWriteArrayList()

    /** How many passphrases were unlocked this session; unlockCountState is its flow. */
    @JvmField
    val unlockCount: CountFlow = CountFlow(0)

    @JvmField
    val unlockCountState: StateFlow<Any> = unlockCount.flow
}
