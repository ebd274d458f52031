/*
 * Runs one of two coroutine bodies, chosen by kind. With kind 0 it drains a MovieSource and
 * launches a DownloadJob in the given scope for every item it receives; all jobs share the
 * callback and the two state boxes. With kind 1 it waits for OfflineCache.validate and clears the
 * selection box. It then either puts the returned problem text into the message box, or enqueues
 * the selected movies into OfflineCache.entries and reports the result in a toast. invoke builds a
 * fresh instance through create and starts it, and invokeSuspend is entered again with each
 * resumed value, so anything needed after a suspension is kept in fields.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.widget.Toast
import com.evtetec.jpclient.core.model.FileData
import com.evtetec.jpclient.core.model.MovieItem
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class DownloadEnqueueContinuation : ContinuationBase, Function2<Any?, Any?, Any?> {
    /**
     * False until the body first runs; on a later entry it marks the call as a resume, and result
     * then carries the awaited value.
     */
    @JvmField var resumed = false
    /**
     * 0 selects the source-draining body and any other value the enqueue body; it is fixed per
     * instance and passed on by create.
     */
    @JvmField val kind: Byte
    /**
     * Shared slot: the Context for kind 1, and the MovieIterator for kind 0 while it waits on
     * hasNext.
     */
    @JvmField var loading: Any? = null
    /**
     * Shared slot: the MainActivity for kind 1, and the CoroutineScope for kind 0, which create
     * sets and the body reads back after each suspension.
     */
    @JvmField var error: Any? = null
    /**
     * The selected List of MovieItem for kind 1, the MovieSource for kind 0.
     */
    @JvmField val movies: Any?
    @JvmField val selection: MutableStateBox
    /**
     * Receives the validation problem in kind 1 and is handed to every DownloadJob in kind 0;
     * selection, declared above it, is set to false by kind 1 once validation is done, whatever it
     * returned.
     */
    @JvmField val message: MutableStateBox
    /**
     * The playlist state box for kind 1, the DownloadCallback for kind 0.
     */
    @JvmField val target: Any?

    constructor(
        context: Context,
        activity: MainActivity,
        list: List<*>,
        selection: MutableStateBox,
        message: MutableStateBox,
        playlist: MutableStateBox,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 1
        loading = context
        error = activity
        movies = list
        this.selection = selection
        this.message = message
        target = playlist
    }

    /**
     * Leaves loading and error unset; create puts the coroutine scope into error before the body
     * runs.
     */
    constructor(
        source: MovieSource,
        callback: DownloadCallback,
        selection: MutableStateBox,
        message: MutableStateBox,
        completion: Continuation?
    ) : super(2, completion) {
        kind = 0
        movies = source
        target = callback
        this.selection = selection
        this.message = message
    }

    /**
     * Casts p1 to the CoroutineScope and p2 to the caller's Continuation, then runs a fresh copy
     * from create rather than this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as kotlinx.coroutines.CoroutineScope
        val completion = p2 as Continuation
        when (kind.toInt()) {
            0 -> return (create(completion, scope) as DownloadEnqueueContinuation).invokeSuspend(unit)
            else -> return (create(completion, scope) as DownloadEnqueueContinuation).invokeSuspend(unit)
        }
    }

    /**
     * For kind 0 the scope passed in value goes into the copy's error field; kind 1 ignores value
     * and copies its context, activity, list and boxes.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        val target = this.target
        val movies = this.movies
        when (kind.toInt()) {
            0 -> {
                val copy = DownloadEnqueueContinuation(movies as MovieSource, target as DownloadCallback, selection, message, completion)
                copy.error = value
                return copy
            }
            else -> {
                val context = loading as Context
                val activity = error as MainActivity
                val list = movies as List<*>
                val message = this.message
                val playlist = target as MutableStateBox
                return DownloadEnqueueContinuation(context, activity, list, selection, message, playlist, completion)
            }
        }
    }

    /**
     * Both bodies return COROUTINE_SUSPENDED while waiting and Unit once finished.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> return invokeZero(result)
            else -> return invokeOne(result)
        }
    }

    /**
     * Receives and launches until the iterator reports no more items, returning
     * COROUTINE_SUSPENDED whenever hasNext suspends.
     */
    private fun invokeZero(result: Any?): Any? {
        val source = this.movies as MovieSource
        var outcome: Any? = COROUTINE_SUSPENDED
        val wasResumed = resumed
        val iterator: MovieIterator
        val scope: CoroutineScope
        var hasMore: Any?
        if (wasResumed) {
            if (!wasResumed) {
                ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the iterator and scope come back from the fields, and result is the
            // Boolean that hasNext produced.
            iterator = loading as MovieIterator
            scope = error as CoroutineScope
            RuntimeHelpers.throwOnFailure(result)
            hasMore = result
        } else {
            RuntimeHelpers.throwOnFailure(result)
            scope = error as CoroutineScope
            iterator = source.iterator()
            // Iterator and scope are saved before hasNext is awaited so that a resume can go on
            // with them.
            error = scope
            loading = iterator
            resumed = true
            hasMore = iterator.hasNext(this)
            if (hasMore === outcome) {
                return outcome
            }
        }
        while (true) {
            // A false hasMore ends the loop and the body completes with Unit.
            if (hasMore as Boolean) {
                val next = iterator.next()
                // An item already waiting in source is taken too and launched after the iterated
                // one; a ChannelFailure counts as nothing waiting.
                var polled = source.poll()
                if (polled is ChannelFailure) {
                    polled = null
                }
                val item = if (polled == null) next else polled
                if (polled != null) CoroutineLaunch.launchDefault(scope, null, DownloadJob(next, target as DownloadCallback, selection, message, null, 1.toByte()), 3)
                CoroutineLaunch.launchDefault(scope, null, DownloadJob(item, target as DownloadCallback, selection, message, null, 1.toByte()), 3)
                error = scope
                loading = iterator
                resumed = true
                hasMore = iterator.hasNext(this)
                // Any value other than COROUTINE_SUSPENDED is the Boolean answer and is handled on
                // the next pass at once, so items that are already available are launched without
                // suspending.
                if (hasMore !== outcome) {
                    continue
                }
                break
            }
            outcome = Unit
            break
        }
        return outcome
    }

    /**
     * A null from validate means go ahead; a non-null String is shown through the message box
     * instead and nothing is enqueued.
     */
    private fun invokeOne(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val wasResumed = resumed
        val outcome: Any?
        if (wasResumed) {
            if (!wasResumed) {
                ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume result is the value validate produced after it suspended.
            RuntimeHelpers.throwOnFailure(result)
            outcome = result
        } else {
            RuntimeHelpers.throwOnFailure(result)
            val cache = OfflineCache
            resumed = true
            val checked = cache.validate(this)
            if (checked === suspended) {
                return suspended
            }
            outcome = checked
        }
        val problem = outcome as String?
        selection.value = false
        if (problem == null) {
            // On Android 13 and later, a missing POST_NOTIFICATIONS grant (checkSelfPermission
            // other than 0) starts a permission request; the request is only launched, and
            // enqueueing goes on without waiting for the answer.
            if (Build.VERSION.SDK_INT >= 33
                && SupportUtils.checkSelfPermission(loading as Context, "android.permission.POST_NOTIFICATIONS") != 0
            ) {
                // Launching goes straight to the launcher's registry, where the request code is
                // looked up by the launcher key.
                val launcher = (error as MainActivity).permissionRequest.launcher
                if (launcher != null) {
                    val registry = launcher.registry
                    val requestCodes = registry.keyToRequestCode
                    val launchedKeys = registry.launchedKeys
                    val key = launcher.key
                    val requestCode = requestCodes.get(key)
                    val contract = launcher.contract
                    if (requestCode != null) {
                        val code = (requestCode as Number).toInt()
                        // The key is marked as launched before onLaunch and unmarked if onLaunch
                        // throws, so a failed launch is not left recorded; the exception still
                        // propagates.
                        launchedKeys.add(key)
                        try {
                            registry.onLaunch(code, contract, "android.permission.POST_NOTIFICATIONS", null)
                        } catch (e: Exception) {
                            launchedKeys.remove(key)
                            throw e
                        }
                    } else {
                        // No request code means the key was never registered; this is reported
                        // through ErrorsKt.failWith, with the contract in the message.
                        ErrorsKt.failWith(
                            "Attempting to launch an unregistered ActivityResultLauncher with contract ",
                            contract,
                            " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch()."
                        )
                    }
                } else {
                    // An activity with no launcher yet is reported through ErrorsKt.illegalState.
                    ErrorsKt.illegalState("Launcher has not been initialized")
                }
            }
            val list = this.movies as List<*>
            val playlist = this.target as MutableStateBox
            // Episode label of every selected movie, "" where there is none
            val labels = ArrayList<String>(CollectionHelper.collectionSizeOrDefault(list, 10))
            val iterator = list.iterator()
            while (true) {
                val hasNext = iterator.hasNext()
                var label = ""
                if (!hasNext) {
                    break
                }
                val item = iterator.next() as MovieItem
                // Finds the movie's index in the playlist by comparing fileData aid values, giving
                // -1 when none matches; a null aid on both sides counts as equal, so such a movie
                // takes the first entry that has no aid.
                val entries = (playlist.value as PlaylistState).items.iterator()
                var index = 0
                while (true) {
                    if (!entries.hasNext()) {
                        index = -1
                        break
                    }
                    val fileData: FileData? = (entries.next() as MovieItem).fileData
                    val aid = fileData?.aid
                    val itemFile = item.fileData
                    if (aid == itemFile?.aid) {
                        break
                    }
                    index++
                }
                // A label is read only for a playlist that has episodes, whose mode is not 1, and
                // in which the movie was found; for example, a movie at index 3 gets
                // EpisodeNames.labelAt(state, 3).
                if ((playlist.value as PlaylistState).hasEpisodes() && (playlist.value as PlaylistState).mode != 1 && index >= 0) {
                    label = EpisodeNames.labelAt(playlist.value as PlaylistState, index)
                }
                // One label per movie in list order, so labels stays aligned with the position
                // counter used below.
                labels.add(label)
            }
            val selected = this.movies as List<*>
            // Read once, so every retry of the update loop gives new entries the same base time.
            val currentTimeMillis = System.currentTimeMillis()
            val entries = OfflineCache.entries
            var added = 0
            // Copy, change and compareAndSet. When another writer got in first, the list is
            // rebuilt from the newer value, and the count starts again.
            do {
                val previous = entries.value
                added = 0
                val updated = (previous as List<*>).toMutableList()
                val movieIterator = selected.iterator()
                var position = 0
                // position follows the movie's index in the list, skipped movies included, so it
                // always points at that movie's label.
                while (movieIterator.hasNext()) {
                    val nextPosition = position + 1
                    val item = movieIterator.next() as MovieItem
                    val fileData = item.fileData
                    var fileId: String?
                    if (fileData != null) {
                        fileId = fileData.aid
                    } else {
                        fileId = null
                    }
                    if (fileId == null) {
                        fileId = ""
                    }
                    // Movies without a file aid are skipped and never enqueued.
                    if (fileId.length == 0) {
                        position = nextPosition
                        continue
                    }
                    // Linear search of updated for the key, leaving found as its index or -1.
                    // Because updated already holds the entries appended earlier in this pass, a
                    // key that occurs twice in the selection is added only once.
                    val key = OfflineCache.keyOf(item)
                    val size = updated.size
                    var cursor = 0
                    var found = 0
                    while (true) {
                        if (cursor >= size) {
                            found = -1
                            break
                        }
                        val candidate = updated.get(cursor)
                        cursor++
                        if ((candidate as OfflineItem).key == key) {
                            break
                        }
                        found++
                    }
                    if (found >= 0) {
                        var existing: Any? = updated.get(found)
                        // An existing entry gains a label only when it has none and the new one is
                        // non-empty; a label that is already set is never replaced.
                        var label = labels.getOrNull(position)
                        if (label != null) {
                            if (label.length <= 0 || (existing as OfflineItem).label.length != 0) {
                                label = null
                            }
                            if (label != null) {
                                existing = OfflineItem.copy(existing as OfflineItem, label, null, null, null, 0L, 0L, 0, null, 0L, 131055)
                                updated.set(found, existing)
                            }
                        }
                        val offline = existing as OfflineItem
                        val state = offline.state
                        // Failed or paused entries are queued again
                        if (state == 2 || state == 4) {
                            updated.set(found, OfflineItem.copy(offline, null, null, null, null, 0L, 0L, 0, "", 0L, 106495))
                            added++
                        }
                    } else {
                        // New entry. With the proxy option on, a random UUID is compacted into the
                        // token, and every non-blank endpoint, trimmed, is combined with that
                        // token into a URL; with the option off, the token is empty and there are
                        // no URLs.
                        val prefs: SharedPreferences = DownloadPrefs.prefs
                        val useProxy = DownloadPrefs.useProxy
                        val token: String
                        if (useProxy) {
                            val raw = UUID.randomUUID().toString()
                            token = RuntimeHelpers.compactId(raw)
                        } else {
                            token = ""
                        }
                        val folder = DownloadPrefs.defaultFolder()
                        val label = if (position >= 0 && position < labels.size) labels.get(position) else ""
                        // added counts entries already added or re-queued in this pass, which
                        // keeps the times distinct; with now = 5000, a re-queued first movie and
                        // two new ones after it, the new ones get 5001 and 5002.
                        val createdAt = currentTimeMillis + added
                        val urls: List<*>
                        if (useProxy) {
                            val hosts = DownloadPrefs.endpoints as Iterable<*>
                            val nonBlank = ArrayList<Any?>()
                            for (host in hosts) {
                                if (!(host as String).isBlank()) {
                                    nonBlank.add(host)
                                }
                            }
                            val mapped = ArrayList<Any?>(CollectionHelper.collectionSizeOrDefault(nonBlank, 10))
                            urls = mapped
                            val count = nonBlank.size
                            var index = 0
                            while (index < count) {
                                val host = nonBlank.get(index)
                                index++
                                mapped.add(RuntimeHelpers.combine(token, (host as String).trim()))
                            }
                        } else {
                            urls = emptyList<Any?>()
                        }
                        updated.add(
                            OfflineItem(
                                key, folder, fileId, item, label, useProxy, token, urls, "mp4", "", "",
                                0L, 0L, 0, "", createdAt, 0L
                            )
                        )
                        added++
                    }
                    position = nextPosition
                }
            } while (!entries.compareAndSet(previous, updated as List<OfflineItem>))
            // Saving and scheduling happen only after compareAndSet has succeeded, and only if
            // something was added or re-queued.
            if (added > 0) {
                OfflineCache.save()
                OfflineCache.schedule()
            }
            // The toast text depends only on whether anything was added or re-queued.
            Toast.makeText(
                loading as Context,
                if (added > 0)
                    TextConverter.convert("已加入下载，可在首页右上角\"离线影片\"里查看进度。")
                else
                    TextConverter.convert("这些影片已经在离线影片里了。"),
                Toast.LENGTH_LONG
            ).show()
            return unit
        }
        // Validation failed: its text goes to the message box, and the entries are left as they
        // were.
        message.value = problem
        return unit
    }
}
