/*
 * Full-screen video player that plays the current entry of the shared Playlist either through the
 * ExoPlayer instance held in player or through an MpvEngine drawn on MpvSurfaceView. The useMpv
 * flag picks which engine each transport call (position, play state, pause, resume, seek, progress
 * saving) is sent to. onStart builds the ExoPlayer when none exists and calls playIndex, which
 * resets the UI state and launches a LoadItemTask. loadSource empties ExoPlayer's playlist and
 * hands the item to mpv, and preparePlayback switches the flags back to ExoPlayer. onStop saves
 * progress, cancels the jobs and releases both engines, so every start after a stop builds them
 * again. ExoPlayer's track groups are turned into labelled TrackOption lists in uiState for the
 * Compose PlayerScreen.
 */
package com.evtetec.jpclient.player

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.compose.setContent

import com.evtetec.jpclient.core.model.MovieItem

import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.evtetec.jpclient.player.PlayerScreenKt.PlayerScreen
import com.evtetec.jpclient.player.PlayerScreenKt.PlayerTheme

import unnamed.BlurayIso
import unnamed.EpisodeQueue
import unnamed.copy
import unnamed.rs0

import unnamed.LoadItemTask
import unnamed.MovieTitles
import unnamed.MpvSurfaceView
import unnamed.PlaySource
import unnamed.PlaybackHistory
import unnamed.PlayerCallbacks
import unnamed.PlayerEventListener
import unnamed.PlayerSettings
import unnamed.PlayerTimerTask
import unnamed.PlayerUiState
import unnamed.PlayerWatchTask
import unnamed.Playlist
import unnamed.SubtitleFetcher
import unnamed.SubtitleFile
import unnamed.TextLocalizer
import unnamed.TrackOption
import unnamed.TrackOptionComparator
import unnamed.bk2
import unnamed.bs3
import unnamed.c64
import unnamed.cn2
import unnamed.d64
import unnamed.dz3
import unnamed.e64
import unnamed.ee0
import unnamed.en2
import unnamed.f64
import unnamed.fe0
import unnamed.fv1
import unnamed.gm
import unnamed.ha0
import unnamed.hs0
import unnamed.i10
import unnamed.i7
import unnamed.is0
import unnamed.ku
import unnamed.l40
import unnamed.la0
import unnamed.ln0
import unnamed.nv2
import unnamed.oe3
import unnamed.pi
import unnamed.py3
import unnamed.qg3
import unnamed.qr0
import unnamed.r93
import unnamed.rl2
import unnamed.rq0
import unnamed.s40
import unnamed.sj3
import unnamed.sr3
import unnamed.t74
import unnamed.ty3
import unnamed.u80
import unnamed.uc0
import unnamed.vb0
import unnamed.vc1
import unnamed.w
import unnamed.wr0
import unnamed.yc0
import unnamed.zw1

class PlayerActivity : i10() {

    /**
     * Assigned in onCreate; clearSubtitle checks isInitialized because it reads this view.
     */
    lateinit var playerView: cn2
    /**
     * Null until onStart builds it and again after onStop releases it; calls use ?. so they do
     * nothing while it is null.
     */
    @JvmField
    var player: is0? = null
    @JvmField
    val uiState = PlayerUiState()
    /**
     * Set by playIndex; saveProgress and playNext use its fileData url as the history key.
     */
    var currentItem: MovieItem? = null
    /**
     * Cancelled before each new load so only the newest item's load job is kept.
     */
    var loadJob: oe3? = null
    var positionJob: oe3? = null
    var toastJob: oe3? = null
    var subtitleJob: oe3? = null
    var subtitleLoadJob: oe3? = null
    var loaded = false
    /**
     * When true, the next updateTracks call selects the first supported text track carrying the
     * external-subtitle label, then clears this flag.
     */
    var pendingSubtitle = false
    /**
     * clearSubtitle deletes this file from disk and drops the reference.
     */
    var tempSubtitleFile: SubtitleFile? = null
    var subtitleEnabled: Boolean get() = externalSubtitleActive; set(value) { externalSubtitleActive = value }
    var finishing = false
    /**
     * Set to -1 by playIndex to mean no sample yet for the new item.
     */
    var lastPosMs = -1L
    var lastDurMs = -1L
    /**
     * elapsedRealtime taken at each playIndex call.
     */
    var startTimeMs = 0L
    // mpv engine state
    val engineListener = PlayerCallbacks(this)
    @JvmField
    var mpvEngine: MpvEngine? = null
    var mpvSurfaceView: MpvSurfaceView? = null
    /**
     * Routing flag; loadSource sets it true, while preparePlayback and onStop set it false.
     */
    @JvmField
    var useMpv = false
    /**
     * Mirrors the mpv paused state requested through pausePlayback and resumePlayback.
     */
    var playing = true
    var mpvLoaded = false
    var currentSource: PlaySource? = null
    /**
     * Read once when the activity is constructed; a setting changed later does not reach this
     * instance.
     */
    val exitAtPlaylistEnd = PlayerSettings.exitAtPlaylistEnd
    // The same state under the names the other player files use (PlayerCallbacks, MpvEngine,
    // PlaybackContinuation, PlayerPollingCoroutine).
    @JvmField
    var externalSubtitleActive = false
    @JvmField
    var fileStartHandled = false
    var savedPosMs = -1L
    var externalSubtitles = false
    var pgsSubtitles = false
    var pgsJob: Job? = null
    val subtitleFile: SubtitleFile?
        get() = tempSubtitleFile
    var playSource: PlaySource?
        get() = currentSource
        set(value) { currentSource = value }
    var mpvPlaying: Boolean
        get() = useMpv
        set(value) { useMpv = value }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window flag and keepScreenOn on the view both keep the display awake during
        // playback.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        playerView = cn2(this).apply {
            keepScreenOn = true
            setResizeMode(0)
            setUseController(false)
            // The view and its children never take focus, so D-pad keys reach onKeyDown and the
            // Compose UI instead.
            isFocusable = false
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            subtitleView?.setStyle(
                ku(
                    -1,
                    0x00000000,
                    0x00000000,
                    1,
                    -0x1000000,
                    null
                )
            )
        }
        // The mpv surface needs API 26+.
        if (Build.VERSION.SDK_INT >= 26) {
            // Below API 26 this stays null, and every later mpvSurfaceView?. call does nothing.
            mpvSurfaceView = MpvSurfaceView(this).apply {
                // Inside apply, this is the MpvSurfaceView, so the view registers itself as the
                // callback of its own surface holder.
                holder.addCallback(this)
                isFocusable = false
            }
        }
        // This PlayerCallbacks is a separate instance from engineListener and is handed only to
        // the Compose theme.
        val callbacks = PlayerCallbacks(this)
        setContent {
            PlayerTheme(this, callbacks) {
                PlayerScreen(this)
            }
        }
        hideSystemUi()
    }

    // ── D-pad / remote key navigation ────────────────────────────────────────

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Each handled key returns true so the system does not act on it; every other key falls
        // through to super.
        when (keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY -> {
                resumePlayback()
                return true
            }

            KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                pausePlayback()
                return true
            }

            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                if (isPlaying()) {
                    pausePlayback()
                } else {
                    resumePlayback()
                }
                return true
            }

            KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {
                // No upper clamp here; the position plus 30 s is passed on as is.
                seekTo(getPositionMs() + 30_000L)
                return true
            }

            KeyEvent.KEYCODE_MEDIA_REWIND -> {
                // Clamped at zero, e.g. at 12,000 ms a rewind gives -18,000, which becomes 0.
                val pos = getPositionMs() - 30_000L
                seekTo(if (pos < 0L) 0L else pos)
                return true
            }

            KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                // On the last item the key is still consumed but nothing happens.
                if (Playlist.index < Playlist.items.size - 1) playIndex(Playlist.index + 1)
                return true
            }

            KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_CHANNEL_UP -> {
                val current = Playlist.index
                // On the first item the key is consumed without effect.
                if (current > 0) playIndex(current - 1)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // Progress is saved while the engine still reports a valid position; onStop saves again.
        saveProgress()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The player is built only on the first start or after onStop has released it.
        if (player == null) {
            val renderers = s40(0)
            renderers.c = this
            renderers.d = PlayerCallbacks(this)
            renderers.a = false
            renderers.a = true
            renderers.b = true
            val mediaSourceFactory = yc0(vc1(this), vb0())
            mediaSourceFactory.f(vc1(26.toByte()))
            // Target buffer: 30% of the heap, clamped to 32–96 MB.
            val heapBuffer = minOf(100663296L, Runtime.getRuntime().maxMemory() * 3L / 10L).toInt()
            val targetBufferBytes = if (heapBuffer < 33554432) 33554432 else heapBuffer
            val bufferSizes = hashMapOf(rl2.c.a to 144179200)
            val loadControl = uc0(ha0(0.toByte()), 50000, 2000, targetBufferBytes, false, bufferSizes)
            val builder = wr0(this, renderers)
            qr0.z(!builder.m)
            builder.c = pi(mediaSourceFactory, 3.toByte())
            qr0.z(!builder.m)
            builder.e = pi(loadControl, 2.toByte())
            qr0.z(!builder.m)
            builder.m = true
            val exo = is0(builder)
            // rq0 is attached to exo.s.f only in debuggable builds.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                exo.s.f.a(rq0())
            }
            // The speed chosen in the UI is carried into each newly built player.
            val speed = uiState.speed.g()
            exo.W()
            val currentParameters = exo.m0.o
            exo.N(bk2(speed, currentParameters.b))
            val params = ee0(exo.u() as fe0)
            // Passes the language codes zh, chi and zho to the track parameters before they are
            // applied to the player.
            params.g("zh", "chi", "zho")
            exo.P(params.a())
            exo.m.a(PlayerEventListener(exo, this))
            // The view is bound to the new player before the player field is set.
            playerView.setPlayer(exo)
            player = exo
        }
        // Every start reloads the current playlist index, including after a stop.
        playIndex(Playlist.index)
        // Two PlayerWatchTask jobs with different selector bytes are launched; onStop cancels
        // both.
        positionJob = t74.F(ln0.s(this), null, PlayerWatchTask(this, null, 0.toByte()), 3)
        subtitleLoadJob = t74.F(ln0.s(this), null, PlayerWatchTask(this, null, 1.toByte()), 3)
    }

    override fun onStop() {
        // Progress is saved first, while the engines still exist, then the jobs are cancelled,
        // subtitles cleared and the view unbound before the players are released.
        saveProgress()
        positionJob?.c(null)
        subtitleLoadJob?.c(null)
        clearSubtitle()
        loadJob?.c(null)
        playerView.setPlayer(null)
        // Release the ExoPlayer instance.
        player?.let { exo ->
            val message = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(exo))).append(" [AndroidXMedia3/1.11.1] [")
                .append(dz3.a).append("] [")
            // zw1.b is read under a lock on the zw1 class.
            val registeredModules = synchronized(zw1::class.java) { zw1.b }
            i7.L("ExoPlayerImpl", message.append(registeredModules).append("]").toString())
            exo.W()
            exo.y.j()
            exo.z.b(false)
            exo.A.a(false)
            val deviceIds = exo.E
            if (deviceIds != null && Build.VERSION.SDK_INT >= 34) {
                val context = (deviceIds.m as WeakReference<*>).get() as Context?
                if (context != null) {
                    context.unregisterDeviceIdChangeListener(deviceIds.n as hs0)
                }
            }
            val volume = exo.D
            (volume.g as sj3).a.removeCallbacksAndMessages(null)
            (volume.b as is0).E(volume.c as qg3)
            val internal = exo.l
            // If the internal thread is still alive and not yet marked as released, a message 7 is
            // posted and the call waits up to 500 ms for the condition; otherwise it counts as
            // released.
            val released = if (!internal.R && internal.t.thread.isAlive) {
                internal.R = true
                val condition = l40(0)
                internal.r.c(7, condition).b()
                condition.c(500L)
            } else {
                true
            }
            // When the wait does not return true, event 10 is sent to the listeners.
            if (!released) {
                exo.m.e(10, la0(23.toByte()))
            }
            exo.m.d()
            exo.j.a.removeCallbacksAndMessages(null)
            val analytics = exo.s
            val listeners = exo.u.c.a as CopyOnWriteArrayList<gm>
            // CopyOnWriteArrayList iterates over a snapshot, so entries can be removed inside this
            // loop.
            for (entry in listeners) {
                if (entry.b === analytics) {
                    entry.c = true
                    listeners.remove(entry)
                }
            }
            var info = exo.m0
            if (info.p) {
                info = info.a()
                exo.m0 = info
            }
            val idle = is0.z(info, 1)
            exo.m0 = idle
            val reset = idle.c(idle.b)
            exo.m0 = reset
            reset.q = reset.s
            exo.m0.r = 0L
            val collector = exo.s
            collector.h.e(w(collector, 15.toByte()))
            exo.F()
            // The surface held by the player is released and dropped.
            val surface = exo.T
            if (surface != null) {
                surface.release()
                exo.T = null
            }
            exo.c0 = u80.c
            exo.g0 = true
            // Only for a non-empty timeline, the current period uid must still be found in it, or
            // qr0.y receives false with this message.
            if (!exo.m0.a.p()) {
                val state = exo.m0
                val found = state.a.b(state.b.a) != -1
                qr0.y(
                    String.format(
                        Locale.US,
                        "periodUid %s not found in timeline %s with size %d",
                        state.b.a,
                        state.a.javaClass.name,
                        exo.m0.a.o()
                    ),
                    found
                )
            }
        }
        // Cleared so the next onStart builds a fresh player.
        player = null
        // mpv is detached from the surface before the engine is released, and its flags are reset
        // for the next start.
        mpvSurfaceView?.attach(null)
        mpvEngine?.release()
        mpvEngine = null
        useMpv = false
        uiState.mpvActive.value = false
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) hideSystemUi()
    }

    fun hideSystemUi() {
        py3.d(window, false)
        val activityWindow = window
        val keyboard = fv1(window.decorView)
        val sdk = Build.VERSION.SDK_INT
        // The controller variant is picked by SDK level: 35 and up, 30–34, 26–29, and below 26.
        val controller: ty3 = when {
            sdk >= 35 -> f64(activityWindow, keyboard)
            sdk >= 30 -> e64(activityWindow, keyboard)
            sdk >= 26 -> d64(activityWindow, keyboard)
            else -> c64(activityWindow, keyboard)
        }
        controller.a()
        controller.d()
    }

    /**
     * Returns 0 when the active engine is missing.
     */
    fun getPositionMs(): Long = if (useMpv) mpvEngine?.getPosMs() ?: 0L else player?.k() ?: 0L

    fun isPlaying(): Boolean = if (useMpv) {
        val engine = mpvEngine
        // For mpv, playing means loaded and not paused.
        engine != null && engine.loaded && !engine.paused
    } else {
        player?.x() == true
    }

    fun pausePlayback() {
        if (useMpv) {
            playing = false
            mpvEngine?.paused = true
        } else {
            player?.M(false)
        }
    }

    fun resumePlayback() {
        if (useMpv) {
            playing = true
            mpvEngine?.paused = false
        } else {
            player?.M(true)
        }
    }

    fun seekTo(positionMs: Long) {
        if (useMpv) mpvEngine?.seekTo(positionMs) else player?.H(positionMs)
    }

    /**
     * Loading and buffering are cleared so the error is the only state the screen shows.
     */
    fun showError(message: String?) {
        uiState.errorState.value = message
        uiState.loading.value = false
        uiState.buffering.value = false
    }

    fun playNext() {
        // The finished item's history entry is reset to 0 so it starts from the beginning next
        // time.
        currentItem?.fileData?.url?.let { PlaybackHistory.saveProgress(0L, it) }

        val nextIndex = Playlist.index + 1
        if (nextIndex < Playlist.items.size) {
            showToast(TextLocalizer.localize("即将播放下一集"))
            // The toast is shown first, then a PlayerTimerTask with selector 0 is launched.
            t74.F(ln0.s(this), null, PlayerTimerTask(this, null, 0.toByte()), 3)
        } else {
            // At the end of the playlist the activity either closes or shows the ended state,
            // depending on the setting.
            if (exitAtPlaylistEnd) finish()
            else uiState.setEnded(true)
        }
    }

    fun playIndex(index: Int) {
        val items = Playlist.items
        // An empty playlist closes the activity.
        if (items.isEmpty()) {
            finish()
            return
        }

        // Called before the index and currentItem change, so the outgoing item's position is
        // stored under its own url.
        saveProgress()

        // E.g. with 5 items an index of 7 becomes 4 and -1 becomes 0; EpisodeQueue is kept equal
        // to it.
        Playlist.index = index.coerceIn(0, items.size - 1)
        EpisodeQueue.currentIndex = Playlist.index

        val item = items[Playlist.index]
        currentItem = item

        // A null name or url is stored as an empty string.
        item.fileData?.let { entity ->
            PlaybackHistory.setLastPlayed(entity.name ?: "", entity.url ?: "")
        }

        // Load flags are cleared so callbacks from the previous item are not taken as the new
        // item's start.
        loaded = false
        fileStartHandled = false
        val displayTitle = MovieTitles.displayTitle(item)

        // The UI is reset to a loading state with no tracks, position or duration.
        uiState.apply {
            title.value = displayTitle
            currentIndex.h(Playlist.index)
            playlistSize.h(items.size)
            errorState.value = ""
            setEnded(false)
            loading.value = true
            positionMs.h(0L)
            durationMs.h(0L)
            audioTracksState.value = emptyList<Any?>()
            subtitleTracksState.value = emptyList<Any?>()
        }

        lastPosMs = -1L
        lastDurMs = -1L
        startTimeMs = SystemClock.elapsedRealtime()

        mpvLoaded = false
        currentSource = null

        // The previous load job is cancelled before the new LoadItemTask is launched.
        loadJob?.c(null)
        loadJob = t74.F(ln0.s(this), null, LoadItemTask(this, item, null, 5.toByte()), 3)
    }

    /**
     * Suspends while the ISO path and subtitle are read on Dispatchers.IO, then starts or reuses
     * the mpv engine.
     */
    suspend fun loadSource(source: PlaySource, startPos: Long) {
        // Clear ExoPlayer's playlist before mpv takes over.
        player?.let { exo ->
            exo.W()
            exo.R(null)
            exo.c0 = u80(nv2.p)
            // All items are removed (count equals the list size), and the shuffle order, timeline
            // and playback info are rebuilt to match.
            val holders = exo.p
            exo.W()
            val size = holders.size
            val count = minOf(Int.MAX_VALUE, size)
            if (size > 0 && count != 0) {
                val oldInfo = exo.m0
                val oldWindowIndex = exo.o(oldInfo)
                val oldContentPositionMs = exo.f(oldInfo)
                val oldTimeline = oldInfo.a
                exo.J++
                for (i in count - 1 downTo 0) {
                    holders.removeAt(i)
                }
                val shuffleOrder = exo.P
                val oldOrder = shuffleOrder.b
                val newOrder = IntArray(oldOrder.size - count)
                var removed = 0
                // Order entries inside 0 until count are dropped, and non-negative entries at or
                // above count move down by count; the new array is oldOrder.size - count long.
                for (i in oldOrder.indices) {
                    var value = oldOrder[i]
                    if (value >= 0 && value < count) {
                        removed++
                    } else {
                        if (value >= 0) {
                            value -= count
                        }
                        newOrder[i - removed] = value
                    }
                }
                exo.P = r93(newOrder, Random(shuffleOrder.a.nextLong()))
                val newTimeline = en2(exo.p, exo.P)
                // With both timelines non-empty, the old period is kept if it still exists, else a
                // substitute window is looked up; otherwise the window index is -1 when the new
                // timeline is empty, or the old window and position are kept.
                val periodPosition = if (!oldTimeline.p() && !newTimeline.p()) {
                    val position = oldTimeline.i(exo.a, exo.o, oldWindowIndex, dz3.F(oldContentPositionMs))
                    val uid = position.first
                    if (newTimeline.b(uid) == -1) {
                        val newWindowIndex = rs0.S(exo.a, exo.o, exo.H, exo.I, uid, oldTimeline, newTimeline)
                        if (newWindowIndex != -1) {
                            val timelineWindow = exo.a
                            newTimeline.m(newWindowIndex, timelineWindow, 0L)
                            exo.B(newTimeline, newWindowIndex, dz3.P(timelineWindow.j))
                        } else {
                            exo.B(newTimeline, -1, -9223372036854775807L)
                        }
                    } else {
                        position
                    }
                } else {
                    var windowIndex: Int
                    var positionMs = -9223372036854775807L
                    if (!oldTimeline.p() && newTimeline.p()) {
                        windowIndex = -1
                    } else {
                        windowIndex = oldWindowIndex
                        positionMs = oldContentPositionMs
                    }
                    exo.B(newTimeline, windowIndex, positionMs)
                }
                var newInfo = exo.A(oldInfo, newTimeline, periodPosition)
                val playbackState = newInfo.e
                // If the state is neither 1 nor 4, the old window was among the removed ones and
                // no substitute exists, the state is forced to 4.
                if (playbackState != 1 && playbackState != 4 && oldWindowIndex >= 0 && oldWindowIndex < count) {
                    val oldUid = oldInfo.b.a
                    if (rs0.S(exo.a, exo.o, exo.H, exo.I, oldUid, oldTimeline, newTimeline) == -1) {
                        newInfo = is0.z(newInfo, 4)
                    }
                }
                // Message 20 carries the removed count and the new shuffle order to the internal
                // handler before the new info is published by exo.U.
                val handler = exo.l.r
                val message = sj3.d()
                message.a = handler.a.obtainMessage(20, 0, count, exo.P)
                message.b()
                exo.U(newInfo, 0, newInfo.b.a != exo.m0.b.a, 4, exo.l(newInfo), -1, false)
            }
        }
        clearSubtitle()

        // ── ISO images: resolve the Blu-ray directory inside the image ──
        val resolvedPath = if (!source.url.substringBefore('?').lowercase(Locale.ROOT).endsWith(".iso")) {
            source.url
        } else {
            try {
                withContext(Dispatchers.IO) { BlurayIso.resolvePlayPath(source) }
            } catch (e: Exception) {
                Log.w("JpPlayer", "ISO parse failed", e)
                showError(TextLocalizer.localize("无法读取 ISO 镜像里的蓝光目录，可改用外部播放器播放。"))
                return
            }
        }

        // ── subtitle: read once at setup time ──
        val subSource = if (source.subtitleUrl.isEmpty()) {
            null
        } else {
            withContext(Dispatchers.IO) { SubtitleFetcher.fetch(source.subtitleUrl, this@PlayerActivity) }
        }

        // One engine is reused across items until onStop releases it.
        val engine = mpvEngine ?: MpvEngine(this, engineListener).also {
            mpvEngine = it
        }
        // Flags and the surface attachment are set before load so that routing and the UI already
        // point at mpv.
        useMpv = true
        playing = true
        mpvLoaded = true
        uiState.mpvActive.value = true
        mpvSurfaceView?.attach(engine)

        // Speed and scale from uiState are applied before the file loads.
        engine.speed = uiState.speed.g()
        engine.scale = uiState.scale.g()
        engine.load(resolvedPath, startPos, subSource)
    }

    fun saveProgress() {
        // Nothing is saved when neither engine is active.
        if (!useMpv && player == null) return
        val item = currentItem ?: return
        val entity = item.fileData ?: return
        val url = entity.url ?: return

        // While an error is shown, the stored position is left unchanged.
        if (uiState.errorMessage.isNotEmpty()) return

        val dur = if (useMpv) {
            mpvEngine?.getDurMs() ?: 0L
        } else {
            player?.p() ?: 0L
        }
        val pos = getPositionMs()

        // An unknown duration or a position under 10 s saves nothing, so any earlier entry
        // remains.
        if (dur <= 0 || pos < 10_000L) return

        // The last 30 s count as finished: with a duration of 2,700,000 ms, position 2,680,000 is
        // past 2,670,000, so 0 is stored, while 1,200,000 is stored as is.
        val finished = pos > dur - 30_000L
        if (finished) {
            PlaybackHistory.saveProgress(0L, url)
        } else {
            PlaybackHistory.saveProgress(pos, url)
        }
    }

    fun showToast(text: String) {
        uiState.toastText.value = text
        // The previous timer job is cancelled so only the newest one remains.
        toastJob?.c(null)
        toastJob = t74.F(ln0.s(this), null, PlayerTimerTask(this, null, 1.toByte()), 3)
    }

    fun clearSubtitle() {
        subtitleJob?.c(null)
        subtitleJob = null
        // runCatching swallows any failure while deleting the file.
        tempSubtitleFile?.let { runCatching { it.file.delete() } }
        tempSubtitleFile = null
        // ExoPlayer's text track type (3) is switched off only when the external subtitle was on.
        if (subtitleEnabled) {
            player?.let { exo ->
                val params = ee0(exo.u() as fe0)
                params.i(3, false)
                exo.P(params.a())
            }
        }
        subtitleEnabled = false
        if (::playerView.isInitialized) {
            playerView.subtitleView?.setCues(emptyList<Any?>())
        }
    }

    /**
     * Groups of type 1 become audio options and groups of type 3 subtitle options; other group
     * types are skipped, and the counters number tracks across all groups.
     */
    fun updateTracks(tracks: bs3) {
        val excoTracks = ArrayList<TrackOption>()
        val external = ArrayList<TrackOption>()
        var audioIdx = 0
        var subIdx = 0

        for (group in tracks.a) {
            val trackGroup = group.b
            for (trackIdx in 0 until group.a) {
                val fmt = trackGroup.d[trackIdx]
                val locale = fmt.d
                val fmtLabel = fmt.b

                when (trackGroup.c) {
                    1 -> {
                        audioIdx++
                        val supported = group.a(trackIdx)
                        // Uses the format label unless it is blank, then the language name; an
                        // empty name becomes null.
                        val name = fmtLabel?.takeUnless { it.isBlank() }
                            ?: languageDisplayName(locale).ifEmpty { null }
                        // Unknown MIME types fall back to the uppercased subtype, e.g.
                        // audio/vorbis becomes VORBIS; a null type becomes null.
                        val codec = when (fmt.p) {
                            "audio/eac3" -> "EAC3"
                            "audio/eac3-joc" -> "EAC3"
                            "audio/ac3" -> "AC3"
                            "audio/vnd.dts", "audio/vnd.dts.hd", "audio/vnd.dts.hd;profile=lbr" -> "DTS"
                            "audio/true-hd" -> "TrueHD"
                            "audio/mpeg" -> "MP3"
                            "audio/mpeg-L2" -> "MP3"
                            "audio/mp4a-latm" -> "AAC"
                            "audio/flac" -> "FLAC"
                            "audio/opus" -> "Opus"
                            "audio/raw" -> "PCM"
                            else -> fmt.p?.substringAfterLast('/')?.uppercase(Locale.ROOT).orEmpty()
                        }.ifEmpty { null }
                        // Channel counts of 6 and 8 read as 5.1 and 7.1, e.g. 2 gives "2ch", and 0
                        // or less is omitted.
                        val chNum = fmt.J.takeIf { it > 0 }
                        val chLabel = when (chNum) {
                            null -> null
                            6 -> "5.1"
                            8 -> "7.1"
                            else -> "${chNum}ch"
                        }
                        val descParts = listOfNotNull(name, codec, chLabel)
                        // E.g. English, AC3 and 6 channels give " · English AC3 5.1", appended
                        // after the localized track word and number.
                        val suffix = if (descParts.isEmpty()) "" else " · " + descParts.joinToString(" ")

                        val displayName = TextLocalizer.localize("音轨") + " " + audioIdx + suffix
                        // Unsupported tracks stay in the list with a localized suffix added.
                        val label = if (supported) {
                            displayName
                        } else {
                            "$displayName ${TextLocalizer.localize("(不支持)")}"
                        }

                        excoTracks.add(TrackOption(group, trackIdx, label, group.e[trackIdx], group.a(trackIdx)))
                    }
                    3 -> {
                        subIdx++
                        val name = fmtLabel?.takeUnless { it.isBlank() } ?: languageDisplayName(locale)
                            .ifEmpty { "${TextLocalizer.localize("字幕")} $subIdx" }
                        external.add(TrackOption(group, trackIdx, name, group.e[trackIdx], group.a(trackIdx)))
                    }
                }
            }
        }

        val externalLabel = TextLocalizer.localize("外挂字幕")
        uiState.audioTracksState.value = excoTracks
        uiState.subtitleTracksState.value = external.sortedWith(TrackOptionComparator(externalLabel, 1.toByte()))
        // When a temp subtitle file exists, a synthetic option with a null group and index -1 is
        // put first; while it is enabled, every other option is shown unselected.
        if (tempSubtitleFile != null) {
            val current = if (subtitleEnabled) {
                uiState.subtitleTracks.map { it.copy(selected = false) }
            } else {
                uiState.subtitleTracks
            }
            uiState.subtitleTracksState.value =
                listOf(TrackOption(null, -1, externalLabel, subtitleEnabled, true)) + current
        }

        // Apply pending external subtitle selection.
        if (pendingSubtitle) {
            val entry = external.firstOrNull { it.label == externalLabel && it.supported }
            if (entry != null) {
                pendingSubtitle = false
                if (!entry.selected) {
                    // Update the player's track selection.
                    val exo = player
                    val group = entry.group
                    if (exo != null && group != null) {
                        // Text type 3 is passed to params.i with false, and an override for the
                        // matched group and track is set before the parameters are applied.
                        val params = ee0(exo.u() as fe0)
                        params.i(3, false)
                        params.e(sr3(group.b, entry.trackIndex))
                        exo.P(params.a())
                    }
                }
            }
        }
    }

    fun play() = resumePlayback()

    fun pause() = pausePlayback()

    fun showMessage(text: String) = showToast(text)

    /** The playing item reached its end (mpv's eof). */
    fun onPlaybackCompleted() = playNext()

    /** loadSource for callers that pass the continuation themselves (PlaybackContinuation). */
    fun playWithMpv(source: PlaySource, startPos: Long, completion: Continuation<Unit>): Any? =
        suspend { loadSource(source, startPos) }.startCoroutineUninterceptedOrReturn(completion)

    /** ExoPlayer takes over the item: mpv's flags go off and the previous item's subtitles are cleared. */
    fun preparePlayback() {
        // ExoPlayer routing is restored and PGS and external subtitle state is cleared before the
        // next item plays.
        useMpv = false
        mpvLoaded = false
        playing = true
        uiState.mpvActive.value = false
        pgsJob?.cancel()
        pgsJob = null
        pgsSubtitles = false
        externalSubtitles = false
        clearSubtitle()
    }

    companion object {

        /**
         * The speeds offered by the UI, in ascending order.
         */
        @JvmField
        val PLAYBACK_SPEEDS = listOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

        @JvmField
        val playbackSpeeds = PLAYBACK_SPEEDS

        @JvmStatic
        fun toUri(path: String): Uri = uri(path)

        @JvmStatic
        fun languageName(code: String?): String = languageDisplayName(code)

        /**
         * An absolute path becomes a file Uri, e.g. "/sdcard/a.mkv"; anything else, such as an
         * http URL, is parsed as is.
         */
        @JvmStatic
        fun uri(path: String): Uri = when {
            path.startsWith("/") -> Uri.fromFile(File(path))
            else -> Uri.parse(path)
        }

        @JvmStatic
        fun languageDisplayName(code: String?): String {
            // A null, empty or "und" code gives an empty string, which callers treat as no name.
            if (code.isNullOrEmpty() || code == "und") return ""
            // E.g. "ja" with an English default locale gives "Japanese"; an exception returns the
            // code itself.
            return runCatching {
                Locale.forLanguageTag(code)
                    .getDisplayLanguage(Locale.getDefault())
            }.getOrDefault(code)
        }
    }
}
