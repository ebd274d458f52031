// Stands in for Media3's ExoPlayerImplInternal (the playback thread).
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * For a player that does not decode, the playback thread keeps the source list and opens the media (MediaProbe) off
 * the application thread; the result goes back to is0.
 */
public final class rs0 implements Handler.Callback {
    /** MSG_PREPARE */
    static final int MSG_PREPARE = 0;
    /** MSG_DO_SOME_WORK: here, open one source (obj is a Probe). */
    static final int MSG_OPEN_SOURCE = 2;
    /** MSG_STOP */
    static final int MSG_STOP = 6;
    /** MSG_RELEASE: obj is the l40 condition to open. */
    static final int MSG_RELEASE = 7;
    /** MSG_SET_MEDIA_SOURCES: obj is a SourceListUpdate. */
    static final int MSG_SET_MEDIA_SOURCES = 17;
    /** MSG_REMOVE_MEDIA_SOURCES: arg1 from, arg2 to, obj the new shuffle order. */
    static final int MSG_REMOVE_MEDIA_SOURCES = 20;

    /** released (set by the application thread before it sends MSG_RELEASE) */
    public boolean R;
    /** the playback looper */
    public final Looper t;
    /** handler */
    public final sj3 r;
    /** handler, under the name PlaybackContinuation reads */
    public final sj3 handler;

    private final is0 player;
    private final List<Object> holders = new ArrayList<>();

    rs0(is0 player) {
        this.player = player;
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback", Process.THREAD_PRIORITY_AUDIO);
        thread.setDaemon(true);
        thread.start();
        this.t = thread.getLooper();
        this.r = new sj3(new Handler(t, this));
        this.handler = r;
    }

    /**
     * resolveSubsequentPeriod: the new-timeline window index of the first period after oldPeriodUid in the old
     * timeline that is still in the new one, or -1.
     */
    public static int S(Timeline.Window window, Timeline.Period period, int repeatMode, boolean shuffleModeEnabled,
            Object oldPeriodUid, Timeline oldTimeline, Timeline newTimeline) {
        int oldPeriodIndex = oldTimeline.b(oldPeriodUid);
        if (oldPeriodIndex == -1) {
            return -1;
        }
        int newPeriodIndex = -1;
        int periodIndex = oldPeriodIndex;
        int maxIterations = oldTimeline.o();
        for (int i = 0; i < maxIterations && newPeriodIndex == -1; i++) {
            periodIndex = oldTimeline.nextPeriodIndex(periodIndex, repeatMode, shuffleModeEnabled);
            if (periodIndex == -1) {
                break;
            }
            newPeriodIndex = newTimeline.b(oldTimeline.getUidOfPeriod(periodIndex));
        }
        return newPeriodIndex == -1 ? -1 : newTimeline.getPeriod(newPeriodIndex, period).windowIndex;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_SET_MEDIA_SOURCES: {
                SourceListUpdate update = (SourceListUpdate) message.obj;
                holders.clear();
                holders.addAll(update.holders);
                return true;
            }
            case MSG_REMOVE_MEDIA_SOURCES: {
                int from = Math.max(0, message.arg1);
                int to = Math.min(holders.size(), message.arg2);
                if (from < to) {
                    holders.subList(from, to).clear();
                }
                return true;
            }
            case MSG_OPEN_SOURCE: {
                Probe probe = (Probe) message.obj;
                MediaProbe.Result result = null;
                Throwable error = null;
                try {
                    result = probe.source.open();
                } catch (Exception e) {
                    error = e;
                }
                final MediaProbe.Result opened = result;
                final Throwable failure = error;
                player.j.e(() -> player.onSourceOpened(probe.source, probe.generation, opened, failure));
                return true;
            }
            case MSG_RELEASE: {
                holders.clear();
                if (message.obj instanceof l40) {
                    ((l40) message.obj).open();
                }
                t.quitSafely();
                return true;
            }
            default:
                // MSG_PREPARE, MSG_STOP and the rest need no work when nothing is decoded.
                return true;
        }
    }

    /** One request to open a source; generation tells a stale answer from the current one. */
    static final class Probe {
        final BaseSource source;
        final int generation;

        Probe(BaseSource source, int generation) {
            this.source = source;
            this.generation = generation;
        }
    }
}
