// Stands in for Media3's TrackSelectionOverride.
package unnamed;

import java.util.Collections;
import java.util.List;

public class sr3 {
    /** mediaTrackGroup */
    public final TrackGroup a;
    /** trackIndices */
    public final List<Integer> b;

    public sr3(TrackGroup mediaTrackGroup, int trackIndex) {
        if (trackIndex < 0 || trackIndex >= mediaTrackGroup.a) {
            throw new IndexOutOfBoundsException("track " + trackIndex + " of " + mediaTrackGroup);
        }
        this.a = mediaTrackGroup;
        this.b = Collections.singletonList(trackIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sr3)) {
            return false;
        }
        sr3 that = (sr3) other;
        // In this stub, two overrides match only when they share the same TrackGroup object;
        // Media3 compares the groups with TrackGroup.equals.
        return a == that.a && b.equals(that.b);
    }

    @Override
    public int hashCode() {
        return 31 * System.identityHashCode(a) + b.hashCode();
    }
}
