// Stands in for Media3's MediaMetadata (the name PlayerListener uses; PlaybackContinuation builds a MediaMeta).
package unnamed;

public class MediaMetadata {
    /** MediaMetadata.EMPTY */
    public static final MediaMetadata EMPTY = new MediaMetadata(null);

    public final CharSequence title;

    public MediaMetadata(CharSequence title) {
        this.title = title;
    }
}
