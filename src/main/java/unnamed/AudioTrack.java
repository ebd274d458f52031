// A player menu entry under the name MpvEngine and PlayerPanelKt use: a TrackOption. The constructor
// is TrackOption's with the defaults mask (bit 5: mpvId -1, bit 6: external from group and index).
package unnamed;

public final class AudioTrack extends TrackOption {
    public AudioTrack(TrackGroupInfo group, int trackIndex, String label, boolean selected, boolean supported, int mpvId,
            int defaultsMask) {
        super(group, trackIndex, label, selected, supported, (defaultsMask & 32) != 0 ? -1 : mpvId,
                group == null && trackIndex < 0);
    }
}
