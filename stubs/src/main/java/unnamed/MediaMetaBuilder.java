// Stands in for Media3's MediaMetadata.Builder.
package unnamed;

public final class MediaMetaBuilder {
    public CharSequence title;

    public MediaMetaBuilder() {}
}
