// Stands in for Media3's PgsParser: parses one PGS display set (segments of type, 16-bit size and
// payload). It decodes no bitmaps: each object the presentation composition shows becomes one Cue
// without text (a bitmap cue); a composition with no objects clears the screen (no cues).
package androidx.media3.extractor.text.pgs;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class PgsParser implements SubtitleParser {
    private static final int SEGMENT_PCS = 0x16;

    @Override
    public void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<CuesWithTiming> output) {
        List<Cue> cues = new ArrayList<>();
        int position = offset;
        int limit = offset + length;
        while (position + 3 <= limit) {
            int type = data[position] & 0xFF;
            int size = ((data[position + 1] & 0xFF) << 8) | (data[position + 2] & 0xFF);
            int payload = position + 3;
            if (payload + size > limit) break;
            // PCS: width(2) height(2) frame rate(1) composition number(2) state(1) palette update(1)
            // palette id(1) object count(1), then the composition objects.
            if (type == SEGMENT_PCS && size >= 11) {
                cues.clear();
                int objects = data[payload + 10] & 0xFF;
                for (int i = 0; i < objects; i++) cues.add(new Cue(null));
            }
            position = payload + size;
        }
        output.accept(new CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L));
    }
}
