// Stands in for Media3's TrackSelectionParameters.Builder (ee0 is DefaultTrackSelector.Parameters.Builder, its subtype).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class TrackParametersBuilder {
    List<String> preferredTextLanguages = new ArrayList<>();
    Set<Integer> disabledTrackTypes = new TreeSet<>();
    LinkedHashMap<TrackGroup, sr3> overrides = new LinkedHashMap<>();

    public TrackParametersBuilder() {}

    public TrackParametersBuilder(TrackParameters parameters) {
        preferredTextLanguages = new ArrayList<>(parameters.preferredTextLanguages);
        disabledTrackTypes = new TreeSet<>(parameters.disabledTrackTypes);
        overrides = new LinkedHashMap<>(parameters.overrides);
    }

    public TrackParametersBuilder setTrackTypeDisabled(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }

    /** The same as setTrackTypeDisabled, under the name PlaybackContinuation uses. */
    public TrackParametersBuilder setTypeDisabled(int trackType, boolean disabled) {
        return setTrackTypeDisabled(trackType, disabled);
    }

    /** Adds an override, replacing any earlier one for the same group. */
    public TrackParametersBuilder addOverride(sr3 override) {
        overrides.put(override.a, override);
        return this;
    }

    /**
     * Languages are stored exactly as given, unlike Media3's builder, which normalizes each
     * language code first.
     */
    public TrackParametersBuilder setPreferredTextLanguages(String... languages) {
        preferredTextLanguages = new ArrayList<>(Arrays.asList(languages));
        return this;
    }

    public TrackParameters build() {
        return new TrackParameters(this);
    }
}
