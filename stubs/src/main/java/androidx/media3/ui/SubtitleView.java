// Stands in for Media3's SubtitleView: the view PlayerView shows subtitle cues in. Plain: it keeps the
// cues on screen (getCues) and the caption style, and draws nothing. setCues takes any list (callers
// pass List<Cue> and the empty list).
package androidx.media3.ui;

import android.content.Context;
import android.view.View;

import androidx.media3.common.text.Cue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ku;

public class SubtitleView extends View {
    private List<Cue> cues = Collections.emptyList();
    private ku style;

    public SubtitleView(Context context) {
        super(context);
    }

    /** setCues(cues): null or empty clears the subtitles. */
    public void setCues(List<?> newCues) {
        List<Cue> copy = new ArrayList<>();
        if (newCues != null) {
            for (Object cue : newCues) copy.add((Cue) cue);
        }
        cues = Collections.unmodifiableList(copy);
    }

    /** The cues on screen now. */
    public List<Cue> getCues() {
        return cues;
    }

    public void setStyle(ku style) {
        this.style = style;
    }

    public ku getStyle() {
        return style;
    }
}
