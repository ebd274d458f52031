// Stands in for Media3's MediaItem.ClippingConfiguration.Builder. The plain player does not clip.
package unnamed;

public final class ClipBuilder {
    public long startPositionMs = 0L;
    /** C.TIME_END_OF_SOURCE */
    public long endPositionMs = Long.MIN_VALUE;

    public ClipBuilder() {}
}
