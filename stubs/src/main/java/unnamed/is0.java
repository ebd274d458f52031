// Stands in for Media3's ExoPlayerImpl: a player that does not decode (no rendering).
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A player that does not decode. It opens the media item's URI to prove it is there, goes buffering then ready (or
 * reports the error to its listeners), advances the position with the clock while it plays, seeks, changes speed,
 * selects tracks, stops and releases; listeners (PlayerListener) get the callbacks the real player gives for those
 * events. PlayerActivity inlines ExoPlayer.Builder, release(), stop() and clearMediaItems() field by field, so the
 * fields carry the real player's minified names.
 */
public final class is0 extends ExoMediaPlayer {
    private static final long TIME_UNSET = dz3.TIME_UNSET;

    /** window (scratch Timeline.Window) */
    public final Timeline.Window a = new Timeline.Window();
    /** period (scratch Timeline.Period) */
    public final Timeline.Period o = new Timeline.Period();
    /** wifiLockManager */
    public final WifiLockManager A;
    /** the volume component that registered a listener (qg3) on this player */
    public final VolumeComponent D;
    /** the device-id change registration (API 34+), or null */
    public final DeviceIdRegistration E;
    /** repeatMode (0 REPEAT_MODE_OFF) */
    public int H;
    /** shuffleModeEnabled */
    public boolean I;
    /** pendingOperationAcks */
    public int J;
    /** shuffleOrder */
    public r93 P;
    /** ownedSurface (the plain player owns none) */
    public Surface T;
    /** currentCueGroup */
    public u80 c0;
    /** playerReleased */
    public boolean g0;
    /** playbackInfoUpdateHandler, on the application thread */
    public final sj3 j;
    /** internalPlayer */
    public final rs0 l;
    /** listeners */
    public final ListenerSet m;
    /** playbackInfo */
    public PlaybackInfo m0;
    /** mediaSourceHolderSnapshots (HolderSnapshot items) */
    public final ArrayList<Object> p = new ArrayList<>();
    /** analyticsCollector */
    public final AnalyticsCollector s;
    /** bandwidthMeter */
    public final BandwidthMeter u;
    /** audioBecomingNoisyManager */
    public final NoisyManager y;
    /** wakeLockManager */
    public final WakeLockManager z;

    private final Looper applicationLooper;
    private final yc0 sourceFactory;
    /** Kept from the builder; the plain player renders and buffers nothing. */
    final s40 renderersFactory;
    final uc0 loadControl;
    private fe0 trackParameters;
    private TrackGroups currentTracks = TrackGroups.EMPTY;
    private int maskingWindowIndex = -1;
    private long maskingWindowPositionMs;
    private BaseSource opening;
    private int openGeneration;
    private boolean readyPosted;
    private final Runnable endCheck = this::checkEnded;

    public is0(wr0 builder) {
        Context context = builder.a;
        applicationLooper = builder.d != null ? builder.d : Looper.getMainLooper();
        Handler applicationHandler = new Handler(applicationLooper);
        j = new sj3(applicationHandler);
        // ExoPlayerImpl's iteration-finished event: onEvents with the flags (ExtractorLoader's), for player listeners.
        IterationEvent onEvents = new ExtractorLoader((byte) 0);
        m = new ListenerSet((listener, flags) -> {
            if (listener instanceof PlayerListener) onEvents.onIterationFinished(listener, flags);
        });
        renderersFactory = builder.b;
        Object mediaSourceFactory = builder.c == null ? null : builder.c.get();
        // A supplier that gives something other than yc0 is replaced by a new default yc0, whereas
        // Media3 uses whatever MediaSource.Factory the builder's supplier returns.
        sourceFactory = mediaSourceFactory instanceof yc0
                ? (yc0) mediaSourceFactory : new yc0(new vc1(context), new vb0());
        Object control = builder.e == null ? null : builder.e.get();
        // A load control of any other type is dropped to null here, whereas Media3 uses the
        // supplied LoadControl as it is.
        loadControl = control instanceof uc0 ? (uc0) control : null;
        P = new r93(new int[0], new Random());
        trackParameters = new fe0(new TrackParametersBuilder());
        m0 = PlaybackInfo.initial();
        playbackInfo = m0;
        c0 = u80.c;
        s = new AnalyticsCollector(new sj3(applicationHandler));
        u = new BandwidthMeter();
        u.c.a.add(new gm(applicationHandler, s));
        y = new NoisyManager();
        z = new WakeLockManager();
        A = new WifiLockManager();
        qg3 volumeListener = new qg3();
        D = new VolumeComponent(this, new sj3(applicationHandler), volumeListener);
        m.a(volumeListener);
        E = DeviceIdRegistration.register(context);
        l = new rs0(this);
        i7.L("ExoPlayerImpl", "Init " + Integer.toHexString(System.identityHashCode(this))
                + " [AndroidXMedia3/1.11.1] [" + dz3.a + "]");
    }

    // ---- thread check -------------------------------------------------------------------------

    /** verifyApplicationThread(); it also brings playbackInfo up to date with m0. */
    public void W() {
        playbackInfo = m0;
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.\nCurrent thread: '"
                    + Thread.currentThread().getName() + "'\nExpected thread: '"
                    + applicationLooper.getThread().getName() + "'");
        }
    }

    /** The same as W(), under the name PlaybackContinuation uses. */
    public void verifyThread() {
        W();
    }

    @Override
    public void flush() {
        W();
    }

    // ---- position, duration, state --------------------------------------------------------------

    /** getCurrentPosition() */
    public long k() {
        W();
        return dz3.P(l(m0));
    }

    public long getCurrentPosition() {
        return k();
    }

    /** The same as k(), under the name PlaybackContinuation uses. */
    public long currentPositionMs() {
        return k();
    }

    public long getBufferedPosition() {
        W();
        PlaybackInfo info = m0;
        long positionMs = dz3.P(l(info));
        // Media3 reports how far the loader has buffered. Here nothing loads, so READY and ENDED
        // report the duration (or the position if that is larger), and every other state reports
        // the position.
        if (info.e == 3 || info.e == 4) {
            long durationUs = info.durationUs();
            if (durationUs != TIME_UNSET) {
                return Math.max(positionMs, dz3.P(durationUs));
            }
        }
        return positionMs;
    }

    /** getDuration(): C.TIME_UNSET while unknown. */
    public long p() {
        W();
        long durationUs = m0.durationUs();
        return durationUs == TIME_UNSET ? TIME_UNSET : dz3.P(durationUs);
    }

    public long getDuration() {
        return p();
    }

    /** isPlaying() */
    public boolean x() {
        W();
        return m0.isPlaying();
    }

    public boolean getPlayWhenReady() {
        W();
        return m0.playWhenReady;
    }

    /** setPlayWhenReady(playWhenReady) */
    public void M(boolean playWhenReady) {
        W();
        if (m0.playWhenReady == playWhenReady) {
            return;
        }
        J++;
        // Media3 also updates audio focus and tells the internal player. Here only the masked
        // state changes, with reason 1 (user request) and discontinuity reason 5.
        U(m0.withPlayWhenReady(playWhenReady, 1), 0, false, 5, TIME_UNSET, -1, false);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        M(playWhenReady);
    }

    /** seekTo(positionMs) in the current item. */
    public void H(long positionMs) {
        W();
        seekToInternal(currentMediaItemIndex(), positionMs);
    }

    public void seekTo(long positionMs) {
        H(positionMs);
    }

    /** setPlaybackParameters(parameters) */
    public void N(bk2 parameters) {
        W();
        bk2 next = parameters == null ? bk2.DEFAULT : parameters;
        if (m0.o.equals(next)) {
            return;
        }
        J++;
        // Media3 also passes the new parameters to the internal player. Here they live only in
        // m0.o, which scheduleEndCheck divides by when timing the end.
        U(m0.withParameters(next), 0, false, 5, TIME_UNSET, -1, false);
    }

    @Override
    public void setPlaybackParameters(SpeedParams parameters) {
        N(parameters == null || parameters instanceof bk2
                ? (bk2) parameters : new bk2(parameters.speed, parameters.pitch));
    }

    public void prepare() {
        W();
        PlaybackInfo info = m0;
        if (info.e != 1) {
            return;
        }
        info = info.withError(null);
        info = z(info, info.a.p() ? 4 : 2);
        J++;
        l.r.c(rs0.MSG_PREPARE, null).b();
        U(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    public void stop() {
        W();
        R(null);
        c0 = new u80(ArraySeq.EMPTY, m0.s);
    }

    /** stopInternal(error): idle, position kept, an error (if any) reported. */
    public void R(PlaybackError error) {
        PlaybackInfo info = m0.c(m0.b);
        info.q = info.s;
        info.r = 0L;
        info = z(info, 1);
        if (error != null) {
            info = info.withError(error);
        }
        J++;
        opening = null;
        openGeneration++;
        l.r.c(rs0.MSG_STOP, null).b();
        U(info, 0, false, 5, TIME_UNSET, -1, false);
    }

    // ---- tracks ---------------------------------------------------------------------------------

    /** getTrackSelectionParameters() */
    public fe0 u() {
        W();
        return trackParameters;
    }

    @Override
    public TrackParameters getTrackParameters() {
        return u();
    }

    /** The same as u(), under the name PlaybackContinuation uses. */
    public TrackParameters currentTrackParameters() {
        return u();
    }

    /** setTrackSelectionParameters(parameters): stored, and the tracks are selected again and reported. */
    public void P(fe0 parameters) {
        W();
        if (parameters.equals(trackParameters)) {
            return;
        }
        trackParameters = parameters;
        // Media3 hands the parameters to its track selector and sends
        // onTrackSelectionParametersChanged to listeners. Here only a log line goes to the
        // analytics collector, and refreshTracks reselects and reports onTracksChanged.
        s.report("trackSelectionParameters [disabled=" + parameters.disabledTrackTypes + ", overrides="
                + parameters.overrides.size() + ", textLanguages=" + parameters.preferredTextLanguages + "]");
        refreshTracks(m0);
    }

    @Override
    public void setTrackParameters(TrackParameters parameters) {
        P(parameters instanceof fe0 ? (fe0) parameters : new fe0(new TrackParametersBuilder(parameters)));
    }

    @Override
    public bs3 getCurrentTracks() {
        W();
        return currentTracks;
    }

    // ---- listeners and release helpers ----------------------------------------------------------

    /** removeListener(listener) */
    public void E(Object listener) {
        m.f(listener);
    }

    /** removeSurfaceCallbacks(); the plain player has no surface, so it only drops its pending work. */
    public void F() {
        playbackInfo = m0;
        j.a.removeCallbacks(endCheck);
        opening = null;
        openGeneration++;
    }

    // ---- the ExoPlayerImpl internals PlayerActivity and PlaybackContinuation inline -------------

    /** maskPlaybackState(playbackInfo, state) */
    public static PlaybackInfo z(PlaybackInfo info, int state) {
        return info.withState(state);
    }

    /** getCurrentWindowIndexInternal(playbackInfo) */
    public int o(PlaybackInfo info) {
        if (info.a.p()) {
            return maskingWindowIndex;
        }
        int periodIndex = info.a.b(info.b.a);
        return periodIndex < 0 ? maskingWindowIndex : info.a.getPeriod(periodIndex, o).windowIndex;
    }

    /** The same as o(info), under the name PlaybackContinuation uses. */
    public int windowIndexOf(PlaybackInfo info) {
        return o(info);
    }

    /** getContentPositionInternal(playbackInfo), in ms. */
    public long f(PlaybackInfo info) {
        return dz3.P(l(info));
    }

    /** getCurrentPositionUsInternal(playbackInfo) */
    public long l(PlaybackInfo info) {
        if (info.a.p()) {
            return dz3.F(maskingWindowPositionMs);
        }
        return info.estimatedPositionUs();
    }

    /** The same as l(info), under the name PlaybackContinuation uses. */
    public long positionUsOf(PlaybackInfo info) {
        return l(info);
    }

    /**
     * maskWindowPositionMsOrGetPeriodPositionUs(timeline, windowIndex, windowPositionMs): for an empty timeline it
     * records the masking index and position and returns null.
     */
    public Pair<Object, Long> B(Timeline timeline, int windowIndex, long windowPositionMs) {
        if (timeline.p()) {
            maskingWindowIndex = windowIndex;
            maskingWindowPositionMs = windowPositionMs == TIME_UNSET ? 0L : windowPositionMs;
            return null;
        }
        int index = windowIndex;
        long positionMs = windowPositionMs;
        if (index == -1 || index >= timeline.getWindowCount()) {
            index = timeline.firstWindowIndex(I);
            positionMs = dz3.P(timeline.m(index, a, 0L).j);
        }
        return timeline.i(a, o, index, dz3.F(positionMs));
    }

    /** The same as B, under the name PlaybackContinuation uses. */
    public Pair<Object, Long> periodPositionFor(Timeline timeline, int windowIndex, long windowPositionMs) {
        return B(timeline, windowIndex, windowPositionMs);
    }

    /** maskTimelineAndPosition(playbackInfo, timeline, periodPositionUs) */
    public PlaybackInfo A(PlaybackInfo info, Timeline timeline, Pair<Object, Long> periodPositionUs) {
        // Simpler than Media3's mask, which also resets track groups and the buffered position
        // when the period changes. Only the timeline and the period id and position are replaced
        // here.
        PlaybackInfo masked = info.withTimeline(timeline);
        if (timeline.p()) {
            return masked.withPosition(MediaPeriodId.PLACEHOLDER, dz3.F(maskingWindowPositionMs));
        }
        Pair<Object, Long> position = periodPositionUs != null
                ? periodPositionUs : timeline.i(a, o, timeline.firstWindowIndex(I), TIME_UNSET);
        Object uid = position.first;
        long positionUs = position.second == null ? 0L : position.second;
        MediaPeriodId periodId = uid.equals(info.b.a) ? info.b : new MediaPeriodId(uid);
        return masked.withPosition(periodId, positionUs);
    }

    /** The same as A, under the name PlaybackContinuation uses. */
    public PlaybackInfo maskTimeline(PlaybackInfo info, Timeline timeline, Pair<Object, Long> periodPositionUs) {
        return A(info, timeline, periodPositionUs);
    }

    /**
     * updatePlaybackInfo(playbackInfo, timelineChangeReason, positionDiscontinuity, discontinuityReason,
     * discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem): publishes the new state
     * and tells the listeners what changed, in the real player's order.
     */
    public void U(PlaybackInfo newInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
            boolean repeatCurrentMediaItem) {
        // repeatCurrentMediaItem is never read, whereas Media3 uses it to report a transition when
        // one item repeats. timelineChangeReason reaches only the log, not onTimelineChanged.
        PlaybackInfo old = m0;
        long oldPositionUs = l(old);
        Object oldWindowUid = windowUid(old);
        m0 = newInfo;
        playbackInfo = newInfo;

        final Timeline timeline = newInfo.a;
        if (old.a != timeline) {
            s.report("timeline [windows=" + timeline.getWindowCount() + ", reason=" + timelineChangeReason + "]");
            send(0, listener -> listener.onTimelineChanged(timeline));
        }
        if (positionDiscontinuity) {
            final PositionInfo oldPosition = positionInfo(old, oldPositionUs, oldMaskingMediaItemIndex);
            final PositionInfo newPosition = positionInfo(newInfo,
                    discontinuityWindowStartPositionUs == TIME_UNSET ? l(newInfo) : discontinuityWindowStartPositionUs,
                    -1);
            final int reason = discontinuityReason;
            s.report("positionDiscontinuity [reason=" + reason + ", " + oldPosition.positionMs + " -> "
                    + newPosition.positionMs + "]");
            send(11, listener -> listener.onPositionDiscontinuity(reason, oldPosition, newPosition));
        }
        if (!Objects.equals(oldWindowUid, windowUid(newInfo))) {
            final MediaItem item = mediaItem(newInfo);
            s.report("mediaItem [" + item + "]");
            send(1, listener -> listener.onMediaItemTransition(item));
        }
        if (old.playbackError != newInfo.playbackError && newInfo.playbackError != null) {
            final PlaybackError error = newInfo.playbackError;
            Log.e("ExoPlayerImplInternal", "Playback error", error);
            s.report("playerFailed [" + error.errorCode + ", " + error.getCause() + "]");
            send(10, listener -> listener.onPlayerError(error));
        }
        refreshTracks(newInfo);
        if (old.e != newInfo.e) {
            final int state = newInfo.e;
            s.report("state [" + stateName(state) + "]");
            send(4, listener -> listener.onPlaybackStateChanged(state));
        }
        if (old.playWhenReady != newInfo.playWhenReady) {
            final boolean playWhenReady = newInfo.playWhenReady;
            final int reason = newInfo.playWhenReadyChangeReason;
            s.report("playWhenReady [" + playWhenReady + ", reason=" + reason + "]");
            send(5, listener -> listener.onPlayWhenReadyChanged(reason, playWhenReady));
        }
        if (old.isPlaying() != newInfo.isPlaying()) {
            final boolean isPlaying = newInfo.isPlaying();
            s.report("isPlaying [" + isPlaying + "]");
            send(7, listener -> listener.onIsPlayingChanged(isPlaying));
        }
        if (!old.o.equals(newInfo.o)) {
            final bk2 parameters = newInfo.o;
            s.report("playbackParameters [" + parameters + "]");
            send(12, listener -> listener.onPlaybackParametersChanged(parameters));
        }
        boolean stayAwake = newInfo.playWhenReady && (newInfo.e == 2 || newInfo.e == 3);
        z.b(stayAwake);
        A.a(stayAwake);
        scheduleEndCheck();
        ensureSourceReady();
    }

    /** The same as U, under the name PlaybackContinuation uses. */
    public void updatePlaybackInfo(PlaybackInfo newInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
            boolean repeatCurrentMediaItem) {
        U(newInfo, timelineChangeReason, positionDiscontinuity, discontinuityReason,
                discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem);
    }

    // ---- members PlaybackContinuation reads as Kotlin properties --------------------------------

    public ArrayList<Object> getHolderSnapshots() {
        return p;
    }

    public yc0 getSourceFactory() {
        return sourceFactory;
    }

    public boolean getLazyPreparation() {
        // Fixed at true whatever the builder holds, whereas Media3 takes useLazyPreparation from
        // the builder, whose default is also true.
        return true;
    }

    public r93 getShuffleOrder() {
        return P;
    }

    public void setShuffleOrder(r93 shuffleOrder) {
        P = shuffleOrder;
    }

    public boolean getShuffleEnabled() {
        return I;
    }

    public int getPendingAcks() {
        return J;
    }

    public void setPendingAcks(int pendingAcks) {
        J = pendingAcks;
    }

    public rs0 getInternalPlayer() {
        return l;
    }

    // ---- the plain player's own work ------------------------------------------------------------

    private interface PlayerEvent {
        void send(PlayerListener listener);
    }

    private void send(int eventFlag, PlayerEvent event) {
        m.e(eventFlag, listener -> {
            if (listener instanceof PlayerListener) {
                event.send((PlayerListener) listener);
            }
        });
    }

    private static String stateName(int state) {
        switch (state) {
            case 1:
                return "IDLE";
            case 2:
                return "BUFFERING";
            case 3:
                return "READY";
            case 4:
                return "ENDED";
            default:
                return "?";
        }
    }

    private int currentMediaItemIndex() {
        int index = o(m0);
        return index == -1 ? 0 : index;
    }

    private void seekToInternal(int mediaItemIndex, long positionMs) {
        Timeline timeline = m0.a;
        if (mediaItemIndex < 0 || (!timeline.p() && mediaItemIndex >= timeline.getWindowCount())) {
            return;
        }
        J++;
        PlaybackInfo info = m0;
        if (info.e == 3 || (info.e == 4 && !timeline.p())) {
            info = z(info, 2);
        }
        int oldIndex = currentMediaItemIndex();
        info = A(info, timeline, B(timeline, mediaItemIndex, positionMs));
        // Media3 also sends the seek to the internal player. Here only the masked state changes: a
        // READY player drops to BUFFERING, and ensureSourceReady, run at the end of U, posts its
        // return to READY because the source is already open.
        U(info, 0, true, 1, l(info), oldIndex, false);
    }

    private int windowIndexOfPeriod(PlaybackInfo info) {
        if (info.a.p()) {
            return -1;
        }
        int periodIndex = info.a.b(info.b.a);
        return periodIndex < 0 ? -1 : info.a.getPeriod(periodIndex, new Timeline.Period()).windowIndex;
    }

    private Object windowUid(PlaybackInfo info) {
        int windowIndex = windowIndexOfPeriod(info);
        return windowIndex < 0 ? null : info.a.m(windowIndex, new Timeline.Window(), 0L).uid;
    }

    private MediaItem mediaItem(PlaybackInfo info) {
        int windowIndex = windowIndexOfPeriod(info);
        return windowIndex < 0 ? null : info.a.m(windowIndex, new Timeline.Window(), 0L).mediaItem;
    }

    private PositionInfo positionInfo(PlaybackInfo info, long positionUs, int maskingIndex) {
        long positionMs = dz3.P(positionUs);
        int windowIndex = windowIndexOfPeriod(info);
        if (windowIndex < 0) {
            int index = maskingIndex != -1 ? maskingIndex : maskingWindowIndex;
            return new PositionInfo(null, index, null, null, -1, positionMs, positionMs, -1, -1);
        }
        Timeline.Window window = info.a.m(windowIndex, new Timeline.Window(), 0L);
        return new PositionInfo(window.uid, windowIndex, window.mediaItem, info.b.a, info.a.b(info.b.a), positionMs,
                positionMs, -1, -1);
    }

    /** The source of the playing period, from the holder snapshots. */
    private BaseSource currentSource(PlaybackInfo info) {
        if (info.a.p()) {
            return null;
        }
        Object uid = info.b.a;
        for (Object holder : p) {
            if (holder instanceof HolderSnapshot && ((HolderSnapshot) holder).uid.equals(uid)) {
                return ((HolderSnapshot) holder).source;
            }
        }
        return null;
    }

    /** While buffering: opens the playing source on the playback thread, or, if open already, becomes ready. */
    private void ensureSourceReady() {
        PlaybackInfo info = m0;
        if (g0 || info.e != 2 || info.a.p()) {
            return;
        }
        final BaseSource source = currentSource(info);
        if (source == null) {
            return;
        }
        // Media3 reaches READY once its renderers have buffered. Here READY is posted once the
        // source has been opened. An unopened source is sent to the playback thread, tagged with a
        // new generation that onSourceOpened checks, so an answer for an older request is dropped.
        if (source.probed) {
            if (!readyPosted) {
                readyPosted = true;
                j.e(() -> {
                    readyPosted = false;
                    becomeReady(source);
                });
            }
        } else if (opening != source) {
            opening = source;
            int generation = ++openGeneration;
            l.r.c(rs0.MSG_OPEN_SOURCE, new rs0.Probe(source, generation)).b();
        }
    }

    private void becomeReady(BaseSource source) {
        PlaybackInfo info = m0;
        if (g0 || info.e != 2 || currentSource(info) != source) {
            return;
        }
        U(z(info, 3), 0, false, 5, TIME_UNSET, -1, false);
    }

    /** The playback thread opened (or failed to open) a source; runs on the application thread. */
    void onSourceOpened(BaseSource source, int generation, MediaProbe.Result result, Throwable error) {
        if (g0 || generation != openGeneration) {
            return;
        }
        opening = null;
        PlaybackInfo info = m0;
        if (error != null) {
            if (currentSource(info) != source || info.e != 2) {
                return;
            }
            // A failed open moves the player to IDLE with the error, which U reports through
            // onPlayerError. This happens only while that source is still the one playing and the
            // player is buffering.
            U(z(info.withError(PlaybackError.forSource(error)), 1), 0, false, 5, TIME_UNSET, -1, false);
            return;
        }
        source.setProbed(result);
        Timeline timeline = new en2(p, P);
        if (info.a.p() || timeline.b(info.b.a) == -1) {
            return;
        }
        PlaybackInfo updated = info.withTimeline(timeline);
        if (updated.e == 2 && currentSource(updated) == source) {
            updated = z(updated, 3);
        }
        U(updated, 1, false, 5, TIME_UNSET, -1, false);
    }

    private void refreshTracks(PlaybackInfo info) {
        final TrackGroups tracks = computeTracks(info);
        if (!tracks.equals(currentTracks)) {
            currentTracks = tracks;
            s.report("tracks [groups=" + tracks.a.size() + "]");
            send(2, listener -> listener.onTracksChanged(tracks));
        }
    }

    /**
     * The tracks of the playing source with their selection: none for a disabled type; the override's tracks where
     * a group of that type has one; otherwise the first audio and video track, and the first text track in a
     * preferred language, or else the first one marked default.
     */
    private TrackGroups computeTracks(PlaybackInfo info) {
        BaseSource source = currentSource(info);
        if (source == null || !source.probed || source.trackGroups.isEmpty()) {
            return TrackGroups.EMPTY;
        }
        List<TrackGroup> groups = source.trackGroups;
        fe0 parameters = trackParameters;
        boolean[][] selected = new boolean[groups.size()][];
        for (int i = 0; i < groups.size(); i++) {
            selected[i] = new boolean[groups.get(i).a];
        }
        for (int type = 1; type <= 3; type++) {
            if (parameters.disabledTrackTypes.contains(type)) {
                continue;
            }
            boolean overridden = false;
            for (int i = 0; i < groups.size(); i++) {
                TrackGroup group = groups.get(i);
                sr3 override = group.c == type ? parameters.overrides.get(group) : null;
                if (override != null) {
                    overridden = true;
                    for (int index : override.b) {
                        if (index >= 0 && index < group.a) {
                            selected[i][index] = true;
                        }
                    }
                }
            }
            if (overridden) {
                continue;
            }
            int[] pick = type == 3 ? pickText(groups, parameters) : pickFirst(groups, type);
            if (pick != null) {
                selected[pick[0]][pick[1]] = true;
            }
        }
        List<TrackGroupInfo> infos = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            int[] support = new int[groups.get(i).a];
            // Every track is marked 4 (C.FORMAT_HANDLED) without asking any renderer, whereas
            // Media3 takes these values from its renderers' capabilities.
            Arrays.fill(support, 4);
            infos.add(new TrackGroupInfo(groups.get(i), support, selected[i]));
        }
        return new TrackGroups(infos);
    }

    private static int[] pickFirst(List<TrackGroup> groups, int type) {
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).c == type) {
                return new int[] {i, 0};
            }
        }
        return null;
    }

    private static int[] pickText(List<TrackGroup> groups, fe0 parameters) {
        for (String preferred : parameters.preferredTextLanguages) {
            for (int i = 0; i < groups.size(); i++) {
                TrackGroup group = groups.get(i);
                for (int k = 0; group.c == 3 && k < group.a; k++) {
                    if (languageMatches(group.d[k].d, preferred)) {
                        return new int[] {i, k};
                    }
                }
            }
        }
        for (int i = 0; i < groups.size(); i++) {
            TrackGroup group = groups.get(i);
            for (int k = 0; group.c == 3 && k < group.a; k++) {
                if ((group.d[k].selectionFlags & 1) != 0) {
                    return new int[] {i, k};
                }
            }
        }
        return null;
    }

    private static boolean languageMatches(String language, String preferred) {
        if (language == null || preferred == null) {
            return false;
        }
        String lang = language.toLowerCase(java.util.Locale.ROOT).replace('_', '-');
        String pref = preferred.toLowerCase(java.util.Locale.ROOT).replace('_', '-');
        return lang.equals(pref) || lang.startsWith(pref + "-");
    }

    private void scheduleEndCheck() {
        j.a.removeCallbacks(endCheck);
        PlaybackInfo info = m0;
        if (g0 || !info.isPlaying()) {
            return;
        }
        long durationUs = info.durationUs();
        if (durationUs == TIME_UNSET) {
            return;
        }
        long remainingUs = durationUs - info.estimatedPositionUs();
        // Media3 ends when its renderers finish. Here a timer is set for the remaining media time
        // divided by the speed. For example, 5,000,000 µs left at speed 2.0 gives ceil(5000 / 2.0)
        // = 2500 ms.
        long delayMs = remainingUs <= 0 ? 0L : (long) Math.ceil(remainingUs / 1000.0 / info.o.a);
        j.a.postDelayed(endCheck, delayMs);
    }

    /** At the end of the playing item: ENDED, with the position at the duration. */
    private void checkEnded() {
        PlaybackInfo info = m0;
        if (g0 || !info.isPlaying()) {
            return;
        }
        long durationUs = info.durationUs();
        if (durationUs == TIME_UNSET) {
            return;
        }
        // A timer that fires early (for example after a pause and resume changed the estimate)
        // only reschedules itself.
        if (info.estimatedPositionUs() < durationUs) {
            scheduleEndCheck();
            return;
        }
        // The position and buffered position are pinned to the duration so that reads after ENDED
        // do not run past it.
        PlaybackInfo ended = z(info, 4);
        ended.s = durationUs;
        ended.q = durationUs;
        U(ended, 0, false, 5, TIME_UNSET, -1, false);
    }

    // ---- the components whose fields PlayerActivity's inlined release() touches -----------------

    /** DefaultAnalyticsCollector: hands the player's events to its listeners (such as an EventLogger, rq0). */
    public static final class AnalyticsCollector {
        /** listeners */
        public final ListenerSet f = new ListenerSet();
        /** handler */
        public final sj3 h;

        AnalyticsCollector(sj3 handler) {
            this.h = handler;
        }

        void report(String event) {
            f.e(-1, listener -> {
                if (listener instanceof rq0) {
                    ((rq0) listener).log(event);
                }
            });
        }

        /** What release() does on the collector's handler: no more events. */
        public void releaseInternal() {
            f.d();
        }
    }

    /** DefaultBandwidthMeter (c is its event dispatcher). */
    public static final class BandwidthMeter {
        public final EventDispatcher c = new EventDispatcher();
    }

    /** BandwidthMeter.EventListener.EventDispatcher (a is its listener list). */
    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<gm> a = new CopyOnWriteArrayList<>();
    }

    /** AudioBecomingNoisyManager */
    public static final class NoisyManager {
        public boolean enabled;

        /** setEnabled(false) */
        public void j() {
            enabled = false;
        }
    }

    /** WakeLockManager (no real lock: the plain player keeps only the wish to stay awake). */
    public static final class WakeLockManager {
        public boolean stayAwake;

        /** setStayAwake(stayAwake) */
        public void b(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }

    /** WifiLockManager (no real lock). */
    public static final class WifiLockManager {
        public boolean stayAwake;

        /** setStayAwake(stayAwake) */
        public void a(boolean stayAwake) {
            this.stayAwake = stayAwake;
        }
    }

    /** The volume component: b the player, c the listener it registered, g its handler. */
    public static final class VolumeComponent {
        public final Object b;
        public final Object c;
        public final Object g;

        VolumeComponent(is0 player, sj3 handler, qg3 listener) {
            this.b = player;
            this.c = listener;
            this.g = handler;
        }
    }

    /** The device-id change listener registration: m a WeakReference to the context, n the hs0 listener. */
    public static final class DeviceIdRegistration {
        public final Object m;
        public final Object n;

        DeviceIdRegistration(WeakReference<Context> context, hs0 listener) {
            this.m = context;
            this.n = listener;
        }

        static DeviceIdRegistration register(Context context) {
            if (context == null || Build.VERSION.SDK_INT < 34) {
                return null;
            }
            hs0 listener = new hs0();
            try {
                context.registerDeviceIdChangeListener(Runnable::run, listener);
            } catch (RuntimeException e) {
                return null;
            }
            return new DeviceIdRegistration(new WeakReference<>(context), listener);
        }
    }
}
