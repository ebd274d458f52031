// Stands in for Media3's MediaItem.ClippingConfiguration (ClippingProperties).
package unnamed;

public final class ClipProperties {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClipProperties(ClipBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
