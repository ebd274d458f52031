// Stands in for Media3's PlaylistTimeline under the name PlaybackContinuation uses.
package unnamed;

import java.util.List;

public final class SourceTimeline extends en2 {
    public SourceTimeline(List<?> holders, r93 shuffleOrder) {
        super(holders, shuffleOrder);
    }
}
