// Stands in for Media3's MediaItem under the name PlaybackContinuation uses (its six-part constructor).
package unnamed;

public final class MediaEntry extends MediaItem {
    public MediaEntry(String mediaId, ClipProperties clippingConfiguration, MediaLocation localConfiguration,
            LiveProperties liveConfiguration, MediaMetadata mediaMetadata, RequestInfo requestMetadata) {
        super(mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
    }
}
