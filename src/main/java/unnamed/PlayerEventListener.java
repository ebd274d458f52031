// What ExoPlayer tells the player screen (its PlayerListener, added in PlayerActivity.onStart): buffering,
// ready (the item is loaded: spinner off, FileStartTask once per item), playing, the end of the item
// (the next one plays), track changes (the audio and subtitle menus) and errors (shown instead of the
// video). Events while mpv plays the item are not ExoPlayer's and are ignored.
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;
import com.evtetec.jpclient.player.PlayerActivity;

/**
 * Each handler with a body returns at once unless active(); the other overrides do nothing.
 */
public final class PlayerEventListener implements PlayerListener {
    public final is0 player;
    public final PlayerActivity activity;

    public PlayerEventListener(is0 player, PlayerActivity activity) {
        this.player = player;
        this.activity = activity;
    }

    /**
     * The listener stays bound to the player it was built with. Once the activity switches to mpv
     * or to another ExoPlayer instance, late events from this one are dropped instead of
     * overwriting the shown state.
     */
    private boolean active() {
        return !activity.useMpv && activity.player == player;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (!active()) return;
        PlayerUiState uiState = activity.uiState;
        // The codes are Media3's Player states: 1 idle, 2 buffering, 3 ready, 4 ended.
        switch (state) {
            case 2: // STATE_BUFFERING
                uiState.buffering.setValue(true);
                break;
            case 3: { // STATE_READY
                uiState.buffering.setValue(false);
                uiState.loading.setValue(false);
                uiState.setEnded(false);
                activity.setLoaded(true);
                long duration = player.getDuration();
                // A non-positive duration, such as Media3's negative unset marker, leaves the
                // previous durationMs in place.
                if (duration > 0L) uiState.durationMs.set(duration);
                // READY fires again after every seek and rebuffer. The flag limits FileStartTask
                // to one launch until something clears fileStartHandled.
                if (!activity.fileStartHandled) {
                    activity.fileStartHandled = true;
                    MovieItem item = activity.getCurrentItem();
                    // The flag is set even when the item has no file id, so no task is launched
                    // for that item later.
                    if (item != null && item.fileData != null && item.fileData.id != null) {
                        CoroutineLaunch.launchDefault(LifecycleScopes.of(activity), null, new FileStartTask(item.fileData.id, null, (byte) 1), 3);
                    }
                }
                break;
            }
            case 4: // STATE_ENDED
                uiState.buffering.setValue(false);
                // The next item plays only when no error is shown and nothing is loading, so an
                // ending caused by a failure does not skip ahead.
                if (uiState.getErrorMessage().isEmpty() && !uiState.isLoading()) activity.playNext();
                break;
            // Covers 1 (idle) and any unexpected code.
            default: // STATE_IDLE
                uiState.buffering.setValue(false);
                break;
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (!active()) return;
        activity.uiState.playing.setValue(isPlaying);
    }

    @Override
    public void onTracksChanged(TrackGroups tracks) {
        if (!active()) return;
        // The whole track set goes to updateTracks, which rebuilds the audio and subtitle options.
        activity.updateTracks(tracks);
    }

    @Override
    public void onPlayerError(PlaybackError error) {
        if (!active()) return;
        // 2xxx are Media3's source (I/O) errors: the server or the network; the rest are the media's.
        int code = error.errorCode;
        // For example, 2001 (network connection failed) gives the network message, while 4001
        // (decoder init failed) or 1000 (unspecified) gives the unsupported-codec message.
        activity.showError(code >= 2000 && code < 3000
                ? TextLocalizer.localize("网络错误,无法连接到服务器。")
                : TextLocalizer.localize("本机不支持该视频的编码格式，无法播放。"));
    }

    /**
     * This and every override below it have empty bodies, so these events change nothing on the
     * screen.
     */
    @Override
    public void onAvailableCommandsChanged(CommandSet commands) {
    }

    @Override
    public void onCuesChanged(CueGroup cues) {
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onEventsChanged(EventSet events) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onMediaItemChanged(MediaItem mediaItem) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public void onPositionChanged(PlaybackState playbackState, int reason) {
    }

    @Override
    public void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onSeekBackIncrementChanged(int increment) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public void onShuffleModeChanged(int mode) {
    }

    @Override
    public void onSkipSilenceChanged(boolean enabled) {
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline) {
    }
}
