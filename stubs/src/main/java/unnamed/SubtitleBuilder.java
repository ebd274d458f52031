// Stands in for Media3's MediaItem.SubtitleConfiguration.Builder.
package unnamed;

import android.net.Uri;

public final class SubtitleBuilder {
    public Uri uri;
    public String mimeType;
    public String language;
    public String label;
    /** C.SELECTION_FLAG_DEFAULT */
    public boolean selected;

    /**
     * Takes no uri, unlike Media3's Builder(Uri).
     */
    public SubtitleBuilder() {}
}
