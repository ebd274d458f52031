// Stands in for Media3's MediaItem (the name PlayerListener uses; PlaybackContinuation builds a MediaEntry).
package unnamed;

public class MediaItem {
    public final String mediaId;
    /** localConfiguration: the URI and side-loaded subtitles; null when the item has no URI. */
    public final MediaLocation localConfiguration;
    public final ClipProperties clippingConfiguration;
    public final LiveProperties liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestInfo requestMetadata;

    public MediaItem(String mediaId, ClipProperties clippingConfiguration, MediaLocation localConfiguration,
            LiveProperties liveConfiguration, MediaMetadata mediaMetadata, RequestInfo requestMetadata) {
        this.mediaId = mediaId == null ? "" : mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata == null ? MediaMetadata.EMPTY : mediaMetadata;
        this.requestMetadata = requestMetadata == null ? RequestInfo.EMPTY : requestMetadata;
    }

    @Override
    public String toString() {
        return "MediaItem(" + mediaId + ", " + (localConfiguration == null ? null : localConfiguration.uri) + ")";
    }
}
