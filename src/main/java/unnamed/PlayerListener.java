/*
 * Callback interface that a player notifies on each kind of state change, from playback state and
 * position to tracks, timeline and device info. All methods are abstract except onEvents.
 */
package unnamed;

public interface PlayerListener {
    public void onAvailableCommandsChanged(CommandSet commands);

    public void onCuesChanged(CueGroup cues);

    public void onDeviceInfoChanged(DeviceInfo deviceInfo);

    public void onDeviceVolumeChanged(int i, boolean z);

    public void onEventsChanged(EventSet events);

    /** onEvents as ListenerSet's iteration-finished event calls it (ExtractorLoader). */
    default void onEvents(PlayerEvents events) {
        // An implementer that only overrides onEventsChanged still receives these events, because
        // onEvents forwards them there unless it is itself overridden.
        onEventsChanged(events);
    }

    public void onIsLoadingChanged(boolean z);

    public void onIsPlayingChanged(boolean z);

    public void onMediaItemChanged(MediaItem mediaItem);

    public void onMediaItemTransition(MediaItem mediaItem);

    public void onMediaMetadataChanged(MediaMetadata mediaMetadata);

    public void onPlaybackParametersChanged(PlaybackParams playbackParameters);

    public void onPlaybackStateChanged(int i);

    public void onPlaybackSuppressionReasonChanged(int i);

    public void onPlayerError(PlaybackError composablesingleton);

    public void onPlayWhenReadyChanged(int i, boolean z);

    public void onPositionChanged(PlaybackState playbackState, int i);

    public void onPositionDiscontinuity(int i, PositionInfo positionInfo, PositionInfo positionInfo1);

    public void onRenderedFirstFrame();

    public void onRepeatModeChanged(int i);

    public void onSeekBackIncrementChanged(int i);

    public void onShuffleModeEnabledChanged(boolean z);

    public void onShuffleModeChanged(int i);

    public void onSkipSilenceChanged(boolean z);

    public void onSurfaceSizeChanged(int i, int j);

    public void onVideoSizeChanged(VideoSize videoSize);

    public void onTimelineChanged(Timeline timeline);

    public void onTracksChanged(TrackGroups tracks);
}
