// Orders the player's subtitle menu: the side-loaded subtitle (the entry labelled externalLabel) first,
// the others in their order (the sort is stable). kind tells the two places that build it apart.
package unnamed;

import java.util.Comparator;

public class TrackOptionComparator implements Comparator<TrackOption> {
    public final String externalLabel;
    public final byte kind;

    public TrackOptionComparator(String externalLabel, byte kind) {
        this.externalLabel = externalLabel;
        this.kind = kind;
    }

    @Override
    public int compare(TrackOption a, TrackOption b) {
        return Boolean.compare(!externalLabel.equals(a.label), !externalLabel.equals(b.label));
    }
}
