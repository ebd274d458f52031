// Stands in for Media3's ExoPlayerImpl statics under the name PlaybackContinuation uses (is0 is the player).
package unnamed;

public final class PlayerEngine {
    private PlayerEngine() {}

    /** maskPlaybackState(playbackInfo, state). */
    public static PlaybackInfo withPlaybackState(PlaybackInfo playbackInfo, int state) {
        return is0.z(playbackInfo, state);
    }
}
