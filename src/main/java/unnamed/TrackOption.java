// One entry of the player's audio or subtitle menu (also named AudioTrack): the ExoPlayer track group
// and index it selects, or the mpv track id, its label, and whether it is selected and playable.
// external marks the side-loaded subtitle entry (no group, index -1). A value class: equal fields,
// equal entries; Kotlin callers copy it with TrackOptionCopy.kt's copy().
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class TrackOption {
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final String label;
    public final boolean selected;
    public final boolean supported;
    public final int mpvId;
    public final boolean external;

    public TrackOption(TrackGroupInfo group, int trackIndex, String label, boolean selected, boolean supported, int mpvId,
            boolean external) {
        this.group = group;
        this.trackIndex = trackIndex;
        this.label = label;
        this.selected = selected;
        this.supported = supported;
        this.mpvId = mpvId;
        this.external = external;
    }

    /** An ExoPlayer entry: no mpv id; external when it has no group and index -1. */
    public TrackOption(TrackGroupInfo group, int trackIndex, String label, boolean selected, boolean supported) {
        this(group, trackIndex, label, selected, supported, -1, group == null && trackIndex < 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackOption)) return false;
        TrackOption that = (TrackOption) other;
        return Objects.equals(group, that.group) && trackIndex == that.trackIndex && Objects.equals(label, that.label)
                && selected == that.selected && supported == that.supported && mpvId == that.mpvId
                && external == that.external;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {group, trackIndex, label, selected, supported, mpvId, external});
    }

    @Override
    public String toString() {
        return "TrackOption(group=" + group + ", trackIndex=" + trackIndex + ", label=" + label + ", selected="
                + selected + ", supported=" + supported + ", mpvId=" + mpvId + ", external=" + external + ")";
    }
}
