// The player screen's state: what PlayerActivity, MpvEngine and PlayerCallbacks write and the player
// composables read. Every field is a Compose state, so a write recomposes the screen. Several fields
// are one state under the names the different files use for it.
package unnamed;

import java.util.List;

public final class PlayerUiState {
    /** The title of the playing item. */
    public final SnapshotState title = new SnapshotState("");
    /** The playing item's index in the playlist. */
    public final zf2 currentIndex = new zf2(0);
    public final zf2 episodeIndex = currentIndex;
    /** The number of items in the playlist. */
    public final zf2 playlistSize = new zf2(0);
    public final zf2 episodeCount = playlistSize;
    public final zf2 itemCount = playlistSize;
    /** Position, end of the buffered range and duration, in ms (duration 0 while unknown). */
    public final ag2 positionMs = new ag2(0L);
    public final ag2 position = positionMs;
    public final ag2 positionState = positionMs;
    public final ag2 bufferedMs = new ag2(0L);
    public final ag2 bufferedPosition = bufferedMs;
    public final ag2 durationMs = new ag2(0L);
    public final ag2 duration = durationMs;
    public final ag2 durationState = durationMs;
    /** The picture scale: 1 crop to fill, 2 stretch, 3 16:9, 4 4:3, other values the original ratio (saved as "videoScale"). */
    public final zf2 scale = new zf2(savedScale());
    public final zf2 scaleMode = scale;
    /** The playback speed, applied to every new player; kept in the preferences ("playbackSpeed"). */
    public final yf2 speed = new yf2(savedSpeed());
    /** True from choosing an item until it plays or fails. */
    public final BooleanState loading = new BooleanState(false);
    public final BooleanState buffering = new BooleanState(false);
    /** True while the item plays; once it does, it is no longer loading (for mpv and ExoPlayer alike). */
    public final BooleanState playing = new BooleanState(false) {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            if (Boolean.TRUE.equals(value)) loading.setValue(false);
        }
    };
    /** True while mpv (not ExoPlayer) plays, so the screen shows mpv's surface. */
    public final BooleanState mpvActive = new BooleanState(false);
    public final BooleanState mpvVisible = mpvActive;
    /** The error shown instead of the video; "" or null when there is none. */
    public final SnapshotState errorState = new SnapshotState("");
    /** A short message shown over the video for a while ("" hides it). */
    public final SnapshotState toastText = new SnapshotState("");
    public final SnapshotState message = toastText;
    /** The tracks offered in the audio and subtitle menus (List of TrackOption / AudioTrack). */
    public final TrackListState audioTracks = new TrackListState();
    public final TrackListState audioTracksState = audioTracks;
    public final TrackListState subtitleTracks = new TrackListState();
    public final TrackListState subtitleTracksState = subtitleTracks;
    private final BooleanState ended = new BooleanState(false);

    private static int savedScale() {
        try {
            return DownloadPrefs.getInt("videoScale");
        } catch (RuntimeException e) {
            // No preferences yet (the application class sets them up): the original ratio.
            return 0;
        }
    }

    private static float savedSpeed() {
        try {
            return DownloadPrefs.INSTANCE.getPrefs().getFloat("playbackSpeed", 1.0F);
        } catch (RuntimeException e) {
            return 1.0F;
        }
    }

    /** The error message, "" when there is none. */
    public String getErrorMessage() {
        Object value = errorState.getValue();
        return value == null ? "" : value.toString();
    }

    public String getErrorText() {
        return getErrorMessage();
    }

    /** The headline of the error card. */
    public String headline() {
        return getErrorMessage();
    }

    public boolean isLoading() {
        return loading.getValue();
    }

    public Boolean isPlaying() {
        return playing.getValue();
    }

    /** True once the last item played to its end and the player stays open. */
    public boolean isEnded() {
        return ended.getValue();
    }

    public boolean getEnded() {
        return isEnded();
    }

    public boolean isFinished() {
        return isEnded();
    }

    public void setEnded(boolean value) {
        ended.setValue(value);
    }

    /** The controls stay hidden while the ended state is shown (the screen's ended flag). */
    public Boolean isControlsHidden() {
        return isEnded();
    }

    @SuppressWarnings("unchecked")
    public List<TrackOption> subtitleTracks() {
        return (List<TrackOption>) subtitleTracks.getValue();
    }
}
