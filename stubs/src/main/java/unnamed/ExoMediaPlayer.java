// Stands in for Media3's ExoPlayer under the name PlayerCallbacks uses; is0 (ExoPlayerImpl) is the player.
package unnamed;

public abstract class ExoMediaPlayer {
    /** The player's playbackInfo, kept in step with is0.m0 by every player call. */
    public PlaybackInfo playbackInfo;

    ExoMediaPlayer() {}

    /** getTrackSelectionParameters() */
    public abstract TrackParameters getTrackParameters();

    /** setTrackSelectionParameters(parameters) */
    public abstract void setTrackParameters(TrackParameters parameters);

    public abstract bs3 getCurrentTracks();

    /** verifyApplicationThread(), which also brings playbackInfo up to date. */
    public abstract void flush();

    public abstract void setPlaybackParameters(SpeedParams parameters);
}
