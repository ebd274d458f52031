// Stands in for Media3's MediaItem.LiveConfiguration.
package unnamed;

public final class LiveProperties {
    public final long targetOffsetMs;

    public LiveProperties(LiveBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
