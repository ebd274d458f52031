// Stands in for Media3's CuesWithTiming: the cues a SubtitleParser found, with their start and
// duration in microseconds.
package androidx.media3.extractor.text;

import androidx.media3.common.text.Cue;

import java.util.List;

public final class CuesWithTiming {
    public final List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;

    public CuesWithTiming(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = List.copyOf(cues);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.endTimeUs = durationUs == Long.MIN_VALUE + 1 ? Long.MIN_VALUE + 1 : startTimeUs + durationUs;
    }
}
