// Stands in for Media3's Tracks under the name PlayerListener uses; the player hands out these, so a listener can pass one on as a bs3.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackGroups extends bs3 {
    /** Tracks.EMPTY */
    public static final TrackGroups EMPTY = new TrackGroups(Collections.emptyList());

    public TrackGroups(List<TrackGroupInfo> groups) {
        super(groups);
    }
}
