// Stands in for the empty Media3 cue list (ImmutableList.of()) that PlayerCallbacks hands to SubtitleView.setCues.
package unnamed;

import java.util.List;

public final class EmptyCues {
    @SuppressWarnings("rawtypes")
    public static final List LIST = ArraySeq.EMPTY;

    private EmptyCues() {}
}
