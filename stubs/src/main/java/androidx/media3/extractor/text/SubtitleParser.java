// Stands in for Media3's SubtitleParser: parses subtitle bytes and hands each CuesWithTiming found to
// output. OutputOptions.allCues() asks for every cue.
package androidx.media3.extractor.text;

import java.util.function.Consumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output);

    final class OutputOptions {
        private static final OutputOptions ALL_CUES = new OutputOptions(-9223372036854775807L, false);

        public final long startTimeUs;
        public final boolean outputAllCues;

        private OutputOptions(long startTimeUs, boolean outputAllCues) {
            this.startTimeUs = startTimeUs;
            this.outputAllCues = outputAllCues;
        }

        public static OutputOptions allCues() {
            return ALL_CUES;
        }
    }
}
