// Stands in for Media3's TrackSelectionParameters (fe0 is DefaultTrackSelector.Parameters, its subtype).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Only preferred text languages, disabled track types and overrides are kept, so equals and
 * hashCode compare just these three, unlike Media3, where they cover every parameter.
 */
public class TrackParameters {
    public final List<String> preferredTextLanguages;
    public final Set<Integer> disabledTrackTypes;
    /** Overrides keyed by their media track group. */
    public final Map<TrackGroup, sr3> overrides;

    public TrackParameters(TrackParametersBuilder builder) {
        this.preferredTextLanguages = Collections.unmodifiableList(new ArrayList<>(builder.preferredTextLanguages));
        this.disabledTrackTypes = Collections.unmodifiableSet(new TreeSet<>(builder.disabledTrackTypes));
        this.overrides = Collections.unmodifiableMap(new LinkedHashMap<>(builder.overrides));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackParameters)) {
            return false;
        }
        TrackParameters that = (TrackParameters) other;
        return preferredTextLanguages.equals(that.preferredTextLanguages)
                && disabledTrackTypes.equals(that.disabledTrackTypes)
                && overrides.equals(that.overrides);
    }

    @Override
    public int hashCode() {
        return 31 * (31 * preferredTextLanguages.hashCode() + disabledTrackTypes.hashCode()) + overrides.hashCode();
    }
}
