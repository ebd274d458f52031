// Stands in for Media3's Timeline (with Timeline.Window and Timeline.Period); en2 is the player's playlist timeline.
package unnamed;

import android.util.Pair;

/**
 * Windows and periods keep only uid, media item, duration, default position and period range, far
 * fewer fields than Media3's Timeline.Window and Timeline.Period.
 */
public abstract class Timeline {
    /** Timeline.EMPTY */
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public int o() {
            return 0;
        }

        @Override
        public Window m(int windowIndex, Window window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException(String.valueOf(windowIndex));
        }

        @Override
        public Period getPeriod(int periodIndex, Period period) {
            throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
        }

        @Override
        public int b(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
        }
    };

    protected Timeline() {}

    public abstract int getWindowCount();

    /** getPeriodCount() */
    public abstract int o();

    /** getWindow(windowIndex, window, defaultPositionProjectionUs) */
    public abstract Window m(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract Period getPeriod(int periodIndex, Period period);

    /** getIndexOfPeriod(uid): -1 when absent. */
    public abstract int b(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** isEmpty() */
    public final boolean p() {
        return getWindowCount() == 0;
    }

    public final boolean isEmpty() {
        return p();
    }

    /** getFirstWindowIndex(shuffleModeEnabled): -1 when empty. */
    public int firstWindowIndex(boolean shuffleModeEnabled) {
        return p() ? -1 : 0;
    }

    /** The index of the period after periodIndex, or -1 (repeat mode 2 is REPEAT_MODE_ALL). */
    public int nextPeriodIndex(int periodIndex, int repeatMode, boolean shuffleModeEnabled) {
        // This ignores the shuffle order, and at the last period it wraps only in repeat-all.
        // Media3 follows the shuffle order, and in repeat-one mode it returns the current window's
        // first period.
        if (periodIndex + 1 < o()) {
            return periodIndex + 1;
        }
        return repeatMode == 2 && o() > 0 ? 0 : -1;
    }

    /** The duration of the period with this uid, or C.TIME_UNSET. */
    public long periodDurationUs(Object uid) {
        int index = b(uid);
        return index < 0 ? dz3.TIME_UNSET : getPeriod(index, new Period()).durationUs;
    }

    /**
     * getPeriodPositionUs(window, period, windowIndex, windowPositionUs): the period uid and the
     * position in it. C.TIME_UNSET means the window's default position.
     */
    public final Pair<Object, Long> i(Window window, Period period, int windowIndex, long windowPositionUs) {
        // This stub always gives the window's first period and the position as given. Media3 adds
        // the window's offset into its first period and moves on to later periods once the
        // position passes a period's duration.
        m(windowIndex, window, 0L);
        long positionUs = windowPositionUs == dz3.TIME_UNSET ? window.j : windowPositionUs;
        if (positionUs < 0L) {
            positionUs = 0L;
        }
        getPeriod(window.firstPeriodIndex, period);
        return Pair.create(period.uid, positionUs);
    }

    /** Timeline.Window */
    public static final class Window {
        public Object uid;
        public MediaItem mediaItem;
        /** C.TIME_UNSET when unknown */
        public long durationUs = dz3.TIME_UNSET;
        /** defaultPositionUs */
        public long j;
        public int firstPeriodIndex;
        public int lastPeriodIndex;

        public Window() {}

        Window set(Object uid, MediaItem mediaItem, long durationUs, long defaultPositionUs, int firstPeriodIndex,
                int lastPeriodIndex) {
            this.uid = uid;
            this.mediaItem = mediaItem;
            this.durationUs = durationUs;
            this.j = defaultPositionUs;
            this.firstPeriodIndex = firstPeriodIndex;
            this.lastPeriodIndex = lastPeriodIndex;
            return this;
        }
    }

    /** Timeline.Period */
    public static final class Period {
        public Object uid;
        public int windowIndex;
        /** C.TIME_UNSET when unknown */
        public long durationUs = dz3.TIME_UNSET;

        public Period() {}

        Period set(Object uid, int windowIndex, long durationUs) {
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            return this;
        }
    }
}
