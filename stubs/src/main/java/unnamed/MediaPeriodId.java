// Stands in for Media3's MediaSource.MediaPeriodId.
package unnamed;

public final class MediaPeriodId {
    /** The id used while the timeline is empty (PlaybackInfo's placeholder period). */
    public static final MediaPeriodId PLACEHOLDER = new MediaPeriodId(new Object());

    /** periodUid */
    public final Object a;
    /** periodUid, under the name PlaybackContinuation reads */
    public final Object periodUid;

    public MediaPeriodId(Object periodUid) {
        this.a = periodUid;
        this.periodUid = periodUid;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MediaPeriodId && a.equals(((MediaPeriodId) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
