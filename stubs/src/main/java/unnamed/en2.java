// Stands in for Media3's PlaylistTimeline: one window and one period per media source holder.
package unnamed;

import java.util.List;

/**
 * Each holder gives exactly one window and one period here, unlike Media3's PlaylistTimeline,
 * which concatenates the timeline of each holder's own source.
 */
public class en2 extends Timeline {
    private final Object[] uids;
    private final MediaItem[] mediaItems;
    private final long[] durationsUs;
    private final r93 shuffleOrder;

    /** holders: HolderSnapshot (or SourceHolder) items, as in ExoPlayerImpl's snapshot list. */
    public en2(List<?> holders, r93 shuffleOrder) {
        int count = holders.size();
        uids = new Object[count];
        mediaItems = new MediaItem[count];
        durationsUs = new long[count];
        for (int i = 0; i < count; i++) {
            Object holder = holders.get(i);
            BaseSource source;
            if (holder instanceof HolderSnapshot) {
                uids[i] = ((HolderSnapshot) holder).uid;
                source = ((HolderSnapshot) holder).source;
            } else if (holder instanceof SourceHolder) {
                uids[i] = ((SourceHolder) holder).uid;
                source = ((SourceHolder) holder).source;
            } else {
                throw new IllegalArgumentException("not a media source holder: " + holder);
            }
            mediaItems[i] = source == null ? null : source.mediaItem;
            durationsUs[i] = source == null ? dz3.TIME_UNSET : source.durationUs;
        }
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int getWindowCount() {
        return uids.length;
    }

    @Override
    public int o() {
        return uids.length;
    }

    @Override
    public Window m(int windowIndex, Window window, long defaultPositionProjectionUs) {
        return window.set(uids[windowIndex], mediaItems[windowIndex], durationsUs[windowIndex], 0L, windowIndex,
                windowIndex);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period) {
        return period.set(uids[periodIndex], periodIndex, durationsUs[periodIndex]);
    }

    @Override
    public int b(Object uid) {
        for (int i = 0; i < uids.length; i++) {
            if (uids[i].equals(uid)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The holder's uid serves directly as the period uid, whereas Media3 pairs it with the child
     * period's uid.
     */
    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return uids[periodIndex];
    }

    @Override
    public int firstWindowIndex(boolean shuffleModeEnabled) {
        if (p()) {
            return -1;
        }
        if (shuffleModeEnabled && shuffleOrder != null && shuffleOrder.b.length == uids.length) {
            return shuffleOrder.b[0];
        }
        return 0;
    }
}
