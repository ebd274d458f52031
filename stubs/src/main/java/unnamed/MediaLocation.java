// Stands in for Media3's MediaItem.LocalConfiguration.
package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * This stub has no equals or hashCode, unlike Media3, whose LocalConfiguration compares its
 * fields.
 */
public final class MediaLocation {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List<?> streamKeys;
    /** subtitleConfigurations: SubtitleEntry items */
    public final ImmutableSeq subtitleConfigurations;
    public final long imageDurationMs;

    public MediaLocation(Uri uri, String mimeType, Object drmConfiguration, List<?> streamKeys,
            ImmutableSeq subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations == null ? ArraySeq.EMPTY : subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
