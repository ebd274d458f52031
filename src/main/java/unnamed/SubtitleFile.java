// A side-loaded subtitle the player renders itself: a temporary file of subtitle records, their start
// and end times in microseconds, their byte offsets in the file, and the parser for a record's bytes.
// PlayerWatchTask (kind 1) shows the cue at the playing position; lastCueIdx is the cue on screen and
// cachedCues its parsed cues. The file is deleted when the item changes.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.SubtitleParser;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class SubtitleFile extends ExternalSubtitleSource {
    public final File file;
    public final String path;
    public final long[] starts;
    public final long[] ends;
    public final long[] offsets;
    public final SubtitleParser parser;
    public volatile List<Cue> cachedCues = Collections.emptyList();

    public SubtitleFile(File file, long[] starts, long[] ends, long[] offsets, SubtitleParser parser) {
        this.file = file;
        this.path = file.getPath();
        this.starts = starts;
        this.ends = ends;
        this.offsets = offsets;
        this.parser = parser;
    }

    public int getLastCueIdx() {
        return selectedIndex;
    }

    public void setLastCueIdx(int index) {
        selectedIndex = index;
    }
}
