// Stands in for Media3's TrackSelectionOverride under the name PlayerCallbacks uses.
package unnamed;

public final class TrackOverride extends sr3 {
    public TrackOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        super(mediaTrackGroup, trackIndex);
    }
}
