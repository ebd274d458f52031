// Stands in for Media3's CueGroup under the name PlayerListener uses.
package unnamed;

import java.util.List;

public final class CueGroup extends u80 {
    public CueGroup(List<?> cues, long presentationTimeUs) {
        super(cues, presentationTimeUs);
    }
}
