// Stands in for Media3's MediaItem.SubtitleConfiguration (a side-loaded subtitle; the player lists it as a text track).
package unnamed;

import android.net.Uri;

public final class SubtitleEntry {
    public final Uri uri;
    public final String mimeType;
    public final String language;
    public final String label;
    /** 1 (C.SELECTION_FLAG_DEFAULT) when the builder was marked selected. */
    public final int selectionFlags;

    public SubtitleEntry(SubtitleBuilder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.label = builder.label;
        this.selectionFlags = builder.selected ? 1 : 0;
    }
}
