// The subtitle menu order under the name MpvEngine uses: TrackOptionComparator.
package unnamed;

public final class SubtitleOrder extends TrackOptionComparator {
    public SubtitleOrder(String externalLabel, byte kind) {
        super(externalLabel, kind);
    }
}
