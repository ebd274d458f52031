// Stands in for Media3's Tracks under its minified name (PlayerActivity.updateTracks takes it).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class bs3 {
    /** groups */
    public final List<TrackGroupInfo> a;

    public bs3(List<TrackGroupInfo> groups) {
        this.a = Collections.unmodifiableList(new ArrayList<>(groups));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof bs3 && a.equals(((bs3) other).a));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
