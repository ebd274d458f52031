// Stands in for Media3's MediaItem.LiveConfiguration.Builder. The plain player plays no live streams.
package unnamed;

public final class LiveBuilder {
    /** C.TIME_UNSET */
    public long targetOffsetMs = -9223372036854775807L;

    public LiveBuilder() {}
}
