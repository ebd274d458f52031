// Stands in for Media3's Tracks.Group (the name PlayerCallbacks uses; PlayerActivity reads its minified fields).
package unnamed;

import java.util.Arrays;

public final class TrackGroupInfo {
    /** length */
    public final int a;
    /** mediaTrackGroup */
    public final TrackGroup b;
    /** mediaTrackGroup, under the name PlayerCallbacks uses */
    public final TrackGroup mediaGroup;
    /** trackSupport (C.FORMAT_HANDLED is 4) */
    public final int[] d;
    /** trackSelected */
    public final boolean[] e;

    public TrackGroupInfo(TrackGroup group, int[] trackSupport, boolean[] trackSelected) {
        this.a = group.a;
        this.b = group;
        this.mediaGroup = group;
        this.d = trackSupport.clone();
        this.e = trackSelected.clone();
    }

    /** isTrackSupported(trackIndex). */
    public boolean a(int trackIndex) {
        return d[trackIndex] == 4;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackGroupInfo)) {
            return false;
        }
        TrackGroupInfo that = (TrackGroupInfo) other;
        return b == that.b && Arrays.equals(d, that.d) && Arrays.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * System.identityHashCode(b) + Arrays.hashCode(d)) + Arrays.hashCode(e);
    }
}
