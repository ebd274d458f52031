// Stands in for Media3's CueGroup under its minified name (c is CueGroup.EMPTY_TIME_ZERO).
package unnamed;

import java.util.List;

public class u80 {
    /** CueGroup.EMPTY_TIME_ZERO */
    public static final u80 c = new u80(ArraySeq.EMPTY, 0L);

    /** cues */
    public final List<?> a;
    /** presentationTimeUs */
    public final long b;

    public u80(List<?> cues) {
        this(cues, 0L);
    }

    public u80(List<?> cues, long presentationTimeUs) {
        this.a = ImmutableSeq.copyOf(cues);
        this.b = presentationTimeUs;
    }
}
