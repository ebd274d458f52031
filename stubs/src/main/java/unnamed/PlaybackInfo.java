// Stands in for Media3's PlaybackInfo: the player's state at a moment, with the position estimated from the clock.
package unnamed;

import android.os.SystemClock;

public final class PlaybackInfo {
    /** timeline */
    public final Timeline a;
    /** timeline, under the name PlaybackContinuation reads */
    public final Timeline timeline;
    /** periodId */
    public final MediaPeriodId b;
    /** periodId, under the name PlaybackContinuation reads */
    public final MediaPeriodId periodId;
    /** playbackState: 1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED */
    public final int e;
    /** playbackState, under the name PlaybackContinuation reads */
    public final int state;
    /** playbackParameters */
    public final bk2 o;
    /** playbackParameters, under the name PlayerCallbacks reads */
    public final SpeedParams playbackParameters;
    /** sleepingForOffload (never, for a player that does not decode) */
    public final boolean p;
    /** bufferedPositionUs */
    public long q;
    /** totalBufferedDurationUs */
    public long r;
    /** positionUs at updateTimeMs */
    public long s;
    public final boolean playWhenReady;
    /** Player.PlayWhenReadyChangeReason of the last change */
    public final int playWhenReadyChangeReason;
    public final PlaybackError playbackError;
    /** positionUpdateTimeMs (SystemClock.elapsedRealtime) */
    public final long updateTimeMs;

    private PlaybackInfo(Timeline timeline, MediaPeriodId periodId, int state, bk2 parameters, boolean playWhenReady,
            int playWhenReadyChangeReason, PlaybackError playbackError, long positionUs, long bufferedPositionUs,
            long totalBufferedDurationUs, long updateTimeMs) {
        this.a = timeline;
        this.timeline = timeline;
        this.b = periodId;
        this.periodId = periodId;
        this.e = state;
        this.state = state;
        this.o = parameters;
        this.playbackParameters = parameters;
        this.p = false;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackError = playbackError;
        this.s = positionUs;
        this.q = bufferedPositionUs;
        this.r = totalBufferedDurationUs;
        this.updateTimeMs = updateTimeMs;
    }

    /** The state of a new player: idle, empty timeline, default parameters. */
    public static PlaybackInfo initial() {
        return new PlaybackInfo(Timeline.EMPTY, MediaPeriodId.PLACEHOLDER, 1, bk2.DEFAULT, false, 1, null, 0L, 0L, 0L,
                SystemClock.elapsedRealtime());
    }

    /** Whether the position advances: ready, playWhenReady and no error. */
    public boolean isPlaying() {
        return e == 3 && playWhenReady && playbackError == null;
    }

    /** The duration of the current period, or C.TIME_UNSET. */
    public long durationUs() {
        return a.p() ? dz3.TIME_UNSET : a.periodDurationUs(b.a);
    }

    /** The position now: positionUs advanced by the clock while playing, capped at the duration. */
    public long estimatedPositionUs() {
        long positionUs = s;
        if (isPlaying()) {
            long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
            if (elapsedMs > 0) {
                positionUs += (long) (elapsedMs * 1000.0 * o.a);
            }
        }
        long durationUs = durationUs();
        if (durationUs != dz3.TIME_UNSET && positionUs > durationUs) {
            positionUs = durationUs;
        }
        return positionUs;
    }

    /** A copy with the position settled at now, with the given state parts. */
    private PlaybackInfo copy(Timeline timeline, MediaPeriodId periodId, int state, bk2 parameters,
            boolean playWhenReady, int reason, PlaybackError error) {
        long positionUs = estimatedPositionUs();
        return new PlaybackInfo(timeline, periodId, state, parameters, playWhenReady, reason, error, positionUs,
                Math.max(q, positionUs), r, SystemClock.elapsedRealtime());
    }

    /** copyWithEstimatedPosition() */
    public PlaybackInfo a() {
        return copy(a, b, e, o, playWhenReady, playWhenReadyChangeReason, playbackError);
    }

    /** copyWithLoadingMediaPeriodId(loadingMediaPeriodId): the plain player loads only the playing period. */
    public PlaybackInfo c(MediaPeriodId loadingMediaPeriodId) {
        return a();
    }

    public PlaybackInfo withTimeline(Timeline timeline) {
        return copy(timeline, b, e, o, playWhenReady, playWhenReadyChangeReason, playbackError);
    }

    public PlaybackInfo withState(int state) {
        return copy(a, b, state, o, playWhenReady, playWhenReadyChangeReason, playbackError);
    }

    public PlaybackInfo withPlayWhenReady(boolean playWhenReady, int reason) {
        return copy(a, b, e, o, playWhenReady, reason, playbackError);
    }

    public PlaybackInfo withError(PlaybackError error) {
        return copy(a, b, e, o, playWhenReady, playWhenReadyChangeReason, error);
    }

    public PlaybackInfo withParameters(bk2 parameters) {
        return copy(a, b, e, parameters, playWhenReady, playWhenReadyChangeReason, playbackError);
    }

    /** copyWithNewPosition(periodId, positionUs): a new period and position, counted from now. */
    public PlaybackInfo withPosition(MediaPeriodId periodId, long positionUs) {
        return new PlaybackInfo(a, periodId, e, o, playWhenReady, playWhenReadyChangeReason, playbackError, positionUs,
                positionUs, 0L, SystemClock.elapsedRealtime());
    }
}
