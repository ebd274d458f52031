// Stands in for Media3's MediaMetadata under the name PlaybackContinuation uses (built from a MediaMetaBuilder).
package unnamed;

public final class MediaMeta extends MediaMetadata {
    public MediaMeta(MediaMetaBuilder builder) {
        super(builder.title);
    }
}
