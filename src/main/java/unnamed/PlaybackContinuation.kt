/*
 * Runs eight suspend bodies from one continuation class, each picked by caseIndex and resumed at
 * the step stored in label: waiting one frame then collecting state, blinking an alpha value,
 * forwarding flows into producer channels, joining a job before loading or running an action,
 * animating scroll requests, and starting playback of a movie. invoke clones the instance through
 * create and then drives the chosen body with invokeSuspend(Unit). Each body stores its next label
 * before a call that may suspend, so that a later resume takes the right branch. receiver and
 * argument hold the captured values each body casts to its own types.
 */
package unnamed

import android.net.Uri
import android.os.Build

import com.evtetec.jpclient.core.model.FileData
import com.evtetec.jpclient.core.model.MovieItem
import com.evtetec.jpclient.player.MpvEngine
import com.evtetec.jpclient.player.PlayerActivity

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Random
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive

/**
 * Several suspend lambda bodies merged into one class: [caseIndex] picks the body,
 * [label] holds the point at which the body resumes.
 */
class PlaybackContinuation(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation?,
    @JvmField val caseIndex: Byte
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 on first entry, then whatever step was stored before the
     * last suspension; any value a body does not expect ends in an illegal-state error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Leaves receiver null; create fills it in afterwards for cases 4 and 6.
     */
    constructor(argument: Any?, completion: Continuation?, caseIndex: Byte) : this(null, argument, completion, caseIndex)

    /**
     * Each call works on a new instance from create, so this one keeps label 0 and can be invoked
     * again.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = when (caseIndex) {
        0.toByte() -> (create(completion as Continuation, scope) as PlaybackContinuation).invokeSuspend(Unit)
        1.toByte() -> (create(completion as Continuation, scope) as PlaybackContinuation).invokeSuspend(Unit).let { COROUTINE_SUSPENDED }
        6.toByte() -> (create(completion as Continuation, scope) as PlaybackContinuation).invokeSuspend(Unit)
        else -> (create(completion as Continuation, scope) as PlaybackContinuation).invokeSuspend(Unit)
    }

    /**
     * Copies the captured values and caseIndex into a fresh continuation bound to completion.
     */
    override fun create(completion: Continuation, receiver: Any?): Continuation = when (caseIndex) {
        0.toByte() -> PlaybackContinuation(this.receiver, argument, completion, 0)
        1.toByte() -> PlaybackContinuation(this.receiver, argument, completion, 1)
        2.toByte() -> PlaybackContinuation(this.receiver, argument, completion, 2)
        3.toByte() -> PlaybackContinuation(this.receiver, argument, completion, 3)
        // Cases 4 and 6 use the receiver passed to create, which is the scope argument of invoke,
        // rather than the captured one.
        4.toByte() -> PlaybackContinuation(argument, completion, 4).also { it.receiver = receiver }
        // Case 5 checks its types here, so a wrong receiver or argument fails with
        // ClassCastException at creation and not during playback.
        5.toByte() -> PlaybackContinuation(this.receiver as PlayerActivity, argument as MovieItem, completion, 5)
        6.toByte() -> PlaybackContinuation(argument, completion, 6).also { it.receiver = receiver }
        else -> PlaybackContinuation(this.receiver, argument, completion, 7)
    }

    /**
     * Every resume goes through here, so caseIndex must stay fixed for the life of an instance.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0.toByte() -> awaitFrameThenCollect(result)
        1.toByte() -> blinkAlpha(result)
        2.toByte() -> forwardSharedSource(result)
        3.toByte() -> joinThenLoad(result)
        4.toByte() -> processScrollRequests(result)
        5.toByte() -> playItem(result)
        6.toByte() -> forwardFlow(result)
        else -> joinThenRun(result)
    }

    /**
     * Waits for one frame from the frame clock of the coroutine context, then collects the
     * receiver's state stream into the sink held in argument.
     */
    private fun awaitFrameThenCollect(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                CoreExtensions.throwOnFailure(result)
                val callback = IndexedCallback(10)
                // Stored before withFrame so that a resume after the frame lands in branch 1 and
                // goes on to collection.
                label = 1
                val clock = AppSupport.frameClock(baseContext)
                if (clock.withFrame(FrameAction(callback, 1), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> CoreExtensions.throwOnFailure(result)
            2 -> {
                CoreExtensions.throwOnFailure(result)
                // Collection is not expected to complete normally, so resuming at step 2 fails.
                Unreachable.fail()
                return null
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // With no state source the body finishes at once with Unit.
        val state = (receiver as StateOwner).stateSource() ?: return Unit
        val collector = SinkCollector(argument as ValueSink, 0)
        label = 2
        // Returns suspended whatever collect returns; the body only goes on through the resume at
        // step 2.
        StateStream.collect(state as StateStream, collector, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Cancels and joins any earlier blink job, then shows the value at 1; while blinking it
     * toggles between 0 and 1 until cancelled, otherwise it waits for cancellation.
     */
    private fun blinkAlpha(result: Any?): Any? {
        val blink = argument as BlinkState
        val currentLabel = label.toInt()
        when (currentLabel) {
            0 -> {
                CoreExtensions.throwOnFailure(result)
                // Joining after cancel means the old job's catch block has set alpha to 0 before
                // this body sets it to 1.
                val previousJob = receiver as Job?
                if (previousJob != null) {
                    label = 1
                    previousJob.cancel(null)
                    if (previousJob.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> CoreExtensions.throwOnFailure(result)
            // These steps skip the first switch and are handled inside the try, so the catch also
            // covers them.
            2, 3, 4 -> {
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: resumed at 3, the loop starts by writing 0; resumed at 4, the else branch
        // writes 1, skips the blinking check and waits another 500 ms at step 3.
        try {
            when (currentLabel) {
                2 -> {
                    CoreExtensions.throwOnFailure(result)
                    throw UnreachableException()
                }
                3 -> CoreExtensions.throwOnFailure(result)
                else -> {
                    if (currentLabel == 4) {
                        CoreExtensions.throwOnFailure(result)
                    }
                    blink.alphaState.update(1.0f)
                    // Step 4 always goes on blinking, because the blinking flag is read only on
                    // the way in.
                    if (currentLabel != 4 && !blink.blinking) {
                        label = 2
                        CoroutineBuilders.awaitCancellation(this)
                        return COROUTINE_SUSPENDED
                    }
                    label = 3
                    // Holds the value at 1 for 500 ms before the loop starts to alternate.
                    if (CoroutineBuilders.delay(500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Alternate the alpha between 0 and 1 every 500 ms until cancelled.
            while (true) {
                blink.alphaState.update(0.0f)
                label = 4
                if (CoroutineBuilders.delay(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                blink.alphaState.update(1.0f)
                label = 3
                if (CoroutineBuilders.delay(500L, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // Any exit, cancellation included, leaves the value at 0 before the error propagates.
            blink.alphaState.update(0.0f)
            throw e
        }
    }

    /**
     * Sends every item of the captured flow into the producer scope from argument, through a
     * forwarder of kind 0.
     */
    private fun forwardSharedSource(result: Any?): Any? {
        val scope = argument as ProducerScope<Any?>
        val source = receiver as Flow<Any?>
        return when (label.toInt()) {
            0 -> {
                CoreExtensions.throwOnFailure(result)
                val forwarder = ChannelForwarder(scope, 0)
                label = 1
                source.collect(forwarder, this)
                COROUTINE_SUSPENDED
            }
            1, 2 -> {
                CoreExtensions.throwOnFailure(result)
                Unit
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Waits for the optional job in receiver to finish, then runs the loader block on the IO
     * dispatcher if the loader has pending work.
     */
    private fun joinThenLoad(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                CoreExtensions.throwOnFailure(result)
                val job: Job? = receiver as Job?
                if (job != null) {
                    label = 1
                    if (job.join(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> CoreExtensions.throwOnFailure(result)
            2 -> {
                CoreExtensions.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val loader = argument as ItemLoader
        label = 2
        // With a pendingCount of 0 the IO block never runs and the body returns Unit at once,
        // although label is already 2.
        if (loader.pendingCount > 0 &&
            CoroutineBuilders.withContext(Dispatchers.IO, LoaderBlock(loader, null, 4), this) === COROUTINE_SUSPENDED
        ) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Takes scroll targets from the driver's request channel one at a time and animates the scroll
     * state to each, until the scope is no longer active.
     */
    private fun processScrollRequests(result: Any?): Any? {
        val driver = argument as ScrollDriver
        val currentLabel = label.toInt()
        if (currentLabel == 0) {
            CoreExtensions.throwOnFailure(result)
        } else if (currentLabel != 1 && currentLabel != 2) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val scope = receiver as kotlinx.coroutines.CoroutineScope
        try {
            var next: Any?
            if (currentLabel == 1) {
                CoreExtensions.throwOnFailure(result)
                next = result
            } else {
                if (currentLabel == 2) {
                    CoreExtensions.throwOnFailure(result)
                }
                // Leaving because the scope is inactive clears activeJob, so a new job can be
                // started for later requests.
                if (!scope.coroutineContext.isActive) {
                    driver.activeJob = null
                    return Unit
                }
                val requests = driver.requests
                // Kept in the field so the scope is still available when the body resumes after
                // receive.
                receiver = scope
                label = 1
                next = requests.receive(this)
                if (next === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            while (true) {
                val target = next as ScrollTarget
                // Density-converted pixel values passed to animateTo; for example, at density 2
                // they are 12 px and 2 px.
                val largePx = driver.density.toPx(6.0f)
                val smallPx = driver.density.toPx(1.0f)
                val state = driver.scrollState
                receiver = scope
                label = 2
                if (driver.animateTo(state, target, largePx, smallPx, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                if (!scope.coroutineContext.isActive) {
                    driver.activeJob = null
                    return Unit
                }
                val requests = driver.requests
                receiver = scope
                label = 1
                next = requests.receive(this)
                if (next === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            // Failure or cancellation also clears activeJob before the error propagates.
            driver.activeJob = null
            throw e
        }
    }

    /**
     * Resolves a play source for the movie, then plays it either with mpv (disc and
     * transport-stream files on API 26 or higher) or with the activity's player, resuming from the
     * stored watch position when it qualifies.
     */
    private fun playItem(result: Any?): Any? {
        val movie = argument as MovieItem
        val file: FileData? = movie.fileData
        val activity = receiver as PlayerActivity
        val currentLabel = label.toInt()
        // Step 2 is the return from playWithMpv, after which nothing is left to do.
        if (currentLabel == 2) {
            CoreExtensions.throwOnFailure(result)
            return Unit
        }
        if (currentLabel != 0 && currentLabel != 1) {
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (currentLabel == 0) {
            CoreExtensions.throwOnFailure(result)
        }
        // Step 1 resumes with the resolved source as result, so the fetch is not repeated.
        val source = try {
            val fetched: Any?
            if (currentLabel == 1) {
                CoreExtensions.throwOnFailure(result)
                fetched = result
            } else {
                label = 1
                fetched = AppSupport.resolvePlaySource(movie, true, this)
                if (fetched === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            fetched as PlaySource
        } catch (e: CancellationException) {
            throw e
        } catch (e: PlaySourceException) {
            val message = e.message
            // Shows the exception's own message and falls back to fixed localized text only when
            // it is null.
            activity.showError(message ?: Localizer.localize("\u64ad\u653e\u5931\u8d25"))
            return Unit
        } catch (e: Exception) {
            activity.showError(Localizer.localize("\u7f51\u7edc\u9519\u8bef,\u65e0\u6cd5\u8fde\u63a5\u5230\u670d\u52a1\u5668\u3002"))
            return Unit
        }
        // Stored on the activity before any playback path runs, so both mpv and the player see the
        // same source.
        activity.playSource = source
        val position = file?.watchedPosition
        // With no file data or no watched position, playback starts from 0.
        var startMs = if (position != null) TimeParser.parseMillis(position) else 0L
        val durationSeconds = file?.duration
        // Duration is in seconds; null gives 0, which turns off the near-end check.
        val durationMs = ((durationSeconds ?: 0.0) * 1000.0).toLong()
        // Resume only from a meaningful position that is not near the end.
        val resume = startMs > 10000L && (durationMs <= 0L || startMs < durationMs - 30000L)
        // Example: startMs 600000 with duration 3600 s resumes because 600000 < 3570000; startMs
        // 3580000 does not, and neither does 8000, since it is not above 10000.
        val url = source.url
        val subtitleUrl = source.subtitleUrl
        val locale = Locale.ROOT
        // Drops the query and fragment before checking extensions, so "a.M2TS?x=1" becomes
        // "a.m2ts".
        val path = url.substringBefore('?').substringBefore('#').lowercase(locale)
        if (path.endsWith(".iso") || path.endsWith(".m2ts") || path.endsWith(".mts") || path.endsWith(".m2t")) {
            // On API 26 or higher, files with these extensions are played only through mpv and
            // never reach the player code below.
            if (Build.VERSION.SDK_INT >= 26) {
                if (resume) {
                    val resumeText = Localizer.localize("\u5df2\u4e3a\u60a8\u4ece\u4e0a\u6b21\u89c2\u770b\u7684\u4f4d\u7f6e\u7ee7\u7eed\u64ad\u653e")
                    val positionText = PlaybackText.formatSeconds(startMs / 1000L)
                    activity.showMessage(resumeText + "  " + positionText)
                } else {
                    // Without a qualifying resume point, mpv starts from the beginning rather than
                    // from a position near the end.
                    startMs = 0L
                }
                label = 2
                if (activity.playWithMpv(source, startMs, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            val pathWithoutQuery = url.substringBefore('?').substringBefore('#').lowercase(locale)
            // Below API 26, ISO files stop here with an error; .m2ts, .mts and .m2t files fall
            // through to the normal player.
            if (pathWithoutQuery.endsWith(".iso")) {
                activity.showError(Localizer.localize("\u672c\u673a\u7cfb\u7edf\u7248\u672c\u8fc7\u4f4e\uff08\u9700\u8981 Android 8.0 \u4ee5\u4e0a\uff09\uff0c\u65e0\u6cd5\u64ad\u653e ISO \u955c\u50cf\uff0c\u53ef\u6539\u7528\u5916\u90e8\u64ad\u653e\u5668\u64ad\u653e\u3002"))
                return Unit
            }
        }
        // Stops an active mpv session and hides its view before the normal player takes over.
        if (activity.mpvPlaying) {
            val engine: MpvEngine? = activity.mpvEngine
            engine?.stop()
            activity.mpvPlaying = false
            activity.uiState.mpvVisible.setValue(false)
        }
        activity.preparePlayback()
        val clipBuilder = ClipBuilder()
        ConfigBuilder(26)
        val streamKeys = Collections.EMPTY_LIST
        var subtitles: ImmutableSeq = ArraySeq.EMPTY
        val liveBuilder = LiveBuilder()
        val requestInfo = RequestInfo.EMPTY
        val uri: Uri = PlayerActivity.toUri(url)
        val metadataBuilder = MediaMetaBuilder()
        metadataBuilder.title = PlaybackText.titleOf(movie)
        val metadata = MediaMeta(metadataBuilder)
        // Picks a MIME type from the subtitle URL's extension with the query and fragment removed;
        // for example "sub.Srt#t" gives "application/x-subrip", and an unknown or empty URL gives
        // null, so no subtitle is attached.
        var subtitleMime: String? = if (subtitleUrl.length > 0) {
            val subtitlePath = subtitleUrl.substringBefore('?').substringBefore('#').lowercase(locale)
            if (subtitlePath.endsWith(".srt")) {
                "application/x-subrip"
            } else if (subtitlePath.endsWith(".ass") || subtitlePath.endsWith(".ssa")) {
                "text/x-ssa"
            } else if (subtitlePath.endsWith(".vtt")) {
                "text/vtt"
            } else if (subtitlePath.endsWith(".sup")) {
                "text/x-example-pgs-sup"
            } else if (subtitlePath.endsWith(".ttml") || subtitlePath.endsWith(".dfxp")) {
                "application/ttml+xml"
            } else {
                null
            }
        } else {
            null
        }
        // PGS subtitles are rendered separately, so the player's own text track is disabled.
        if (subtitleMime == "text/x-example-pgs-sup") {
            // Marks the activity as showing PGS subtitles and turns off type 3 in the player's
            // track parameters.
            activity.pgsSubtitles = true
            val player = activity.player
            if (player != null) {
                val parameters = player.currentTrackParameters() as TrackParameters
                val builder = TrackParametersBuilder(parameters)
                builder.setTypeDisabled(3, true)
                player.setTrackParameters(builder.build())
            }
            // The PGS file is handled by a task in the activity's lifecycle scope, which takes the
            // subtitle URL.
            activity.pgsJob = CoroutineBuilders.launch(
                CoreExtensions.lifecycleScope(activity),
                null,
                ActivityTask(activity, subtitleUrl, null, 23),
                3
            )
            // Set to null so the PGS file is not also added as a side-loaded track below.
            subtitleMime = null
        }
        // True only for the recognised text formats; false for PGS and for no subtitle.
        activity.externalSubtitles = subtitleMime != null
        if (subtitleMime != null) {
            val subtitleUri = PlayerActivity.toUri(subtitleUrl)
            val subtitleBuilder = SubtitleBuilder()
            subtitleBuilder.uri = subtitleUri
            subtitleBuilder.mimeType = MimeUtil.normalize(subtitleMime)
            subtitleBuilder.selected = true
            subtitleBuilder.label = Localizer.localize("\u5916\u6302\u5b57\u5e55")
            subtitles = ImmutableSeq.copyOf(listOf(SubtitleEntry(subtitleBuilder)))
        }
        val player = activity.player
        if (player != null) {
            val snapshots = player.holderSnapshots
            // The location carries the selected subtitle list, which is empty unless a text
            // subtitle was found.
            val location = MediaLocation(uri, null, null, streamKeys, subtitles, -9223372036854775807L)
            val clip = ClipProperties(clipBuilder)
            val live = LiveProperties(liveBuilder)
            val entries: ArraySeq = ImmutableSeq.of(MediaEntry("", clip, location, live, metadata, requestInfo))
            player.verifyThread()
            val sources = ArrayList<Any?>()
            // Each entry becomes a source through the player's factory; here there is always
            // exactly one entry.
            for (index in 0 until entries.length) {
                sources.add(player.sourceFactory.createSource(entries[index] as MediaEntry))
            }
            player.verifyThread()
            player.windowIndexOf(player.playbackInfo)
            player.currentPositionMs()
            player.pendingAcks++
            snapshots.clear()
            val holders = ArrayList<Any?>()
            // Replaces the whole holder list: the snapshots were just cleared, and each new holder
            // is recorded at the same index as its source.
            for (index in 0 until sources.size) {
                val mediaSource = sources[index] as BaseSource
                val lazyPreparation = player.lazyPreparation
                val holder = SourceHolder(mediaSource, lazyPreparation)
                holders.add(holder)
                val uid = holder.uid
                val holderSource = holder.source
                snapshots.add(index, HolderSnapshot(uid, holderSource))
            }
            val previousOrder = player.shuffleOrder
            val count = holders.size
            // The new shuffle order is seeded from the previous order's random generator and sized
            // to the new holder count.
            val seed = previousOrder.random.nextLong()
            val random = Random(seed)
            player.shuffleOrder = RandomShuffleOrder(random).withLength(count)
            val shuffleOrder = player.shuffleOrder
            val timeline = SourceTimeline(snapshots, shuffleOrder)
            val empty = timeline.isEmpty()
            val windowCount = timeline.windowCount
            if (!empty && -1 >= windowCount) {
                throw SeekPositionException()
            }
            // Playback starts from the timeline's first window, which depends on whether shuffle
            // is on.
            val firstIndex = timeline.firstWindowIndex(player.shuffleEnabled)
            val masked = player.maskTimeline(
                player.playbackInfo,
                timeline,
                player.periodPositionFor(timeline, firstIndex, -9223372036854775807L)
            )
            var state = masked.state
            // A state of 1 is kept; otherwise an empty timeline gives 4, and a first index gives 2
            // when it is below windowCount and 4 when it is not. A first index of -1 on a
            // non-empty timeline keeps the masked state.
            if (state != 1) {
                if (timeline.isEmpty()) {
                    state = 4
                } else if (firstIndex != -1) {
                    state = if (firstIndex < windowCount) 2 else 4
                }
            }
            val updated = PlayerEngine.withPlaybackState(masked, state)
            val internal = player.internalPlayer
            val startUs = TimeUtil.msToUs(-9223372036854775807L)
            val currentOrder = player.shuffleOrder
            // Sends the new holders, shuffle order and start index to the internal player as one
            // message before the public playback info is updated.
            internal.handler.obtain(17, SourceListUpdate(holders, currentOrder, firstIndex, startUs)).send()
            // The third argument is true only when the period uid changed and the previous
            // timeline was not empty.
            player.updatePlaybackInfo(
                updated,
                0,
                player.playbackInfo.periodId.periodUid != updated.periodId.periodUid && !player.playbackInfo.timeline.isEmpty(),
                4,
                player.positionUsOf(updated),
                -1,
                false
            )
            // Seeks only when the resume rule above held, and tells the user the position in
            // seconds, for example 600000 ms shown from 600.
            if (resume) {
                player.seekTo(startMs)
                val resumeText = Localizer.localize("\u5df2\u4e3a\u60a8\u4ece\u4e0a\u6b21\u89c2\u770b\u7684\u4f4d\u7f6e\u7ee7\u7eed\u64ad\u653e")
                val positionText = PlaybackText.formatSeconds(startMs / 1000L)
                activity.showMessage(resumeText + "  " + positionText)
            }
            // Prepares and starts playback at once; if the activity has no player, nothing is
            // played, although playSource is already set.
            player.prepare()
            player.setPlayWhenReady(true)
        }
        return Unit
    }

    /**
     * Sends every item of the flow in argument into the producer scope held in receiver, through a
     * forwarder of kind 1.
     */
    private fun forwardFlow(result: Any?): Any? {
        val flow = argument as Flow<Any?>
        return when (label.toInt()) {
            0 -> {
                CoreExtensions.throwOnFailure(result)
                val scope = receiver as ProducerScope<Any?>
                val forwarder = ChannelForwarder(scope, 1)
                label = 1
                if (flow.collect(forwarder, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1, 2 -> {
                CoreExtensions.throwOnFailure(result)
                Unit
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Waits for the job in receiver to finish, then runs the pending action in argument and
     * completes when it does.
     */
    private fun joinThenRun(result: Any?): Any? {
        when (label.toInt()) {
            0 -> {
                CoreExtensions.throwOnFailure(result)
                // Unlike joinThenLoad, this cast needs a job to be present; a null receiver fails
                // here.
                val job = receiver as Job
                label = 1
                if (job.join(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> CoreExtensions.throwOnFailure(result)
            2 -> {
                CoreExtensions.throwOnFailure(result)
                return Unit
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val action = argument as PendingAction
        label = 2
        // If the action finishes without suspending, the body returns Unit at once and step 2 is
        // never resumed.
        if (action.run(this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }
}
