/*
 * Playback controls and codec setup for the player activity. Each action checks the activity's mpv
 * flag and routes to either the mpv engine or the ExoMediaPlayer. It then updates the shared UI
 * state, persists settings through DownloadPrefs and shows a toast. Queue navigation reads the
 * static index and item list of PlaybackQueue. Image support flags and the choice of codec adapter
 * depend on the format and on Build.VERSION.SDK_INT.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import android.util.Log;
import androidx.media3.ui.SubtitleView;

import com.evtetec.jpclient.player.MpvEngine;
import com.evtetec.jpclient.player.PlayerActivity;

import java.io.IOException;
import java.util.List;
import kotlin.ranges.RangesKt;

public final class PlayerCallbacks implements CodecAdapterFactory, PlayerActionHandler {
   public final PlayerActivity activity;

   public PlayerCallbacks(PlayerActivity activity) {
      this.activity = activity;
   }

   public static boolean getHasNextItem() {
      // True when the index is before the last item: with 3 items, indices 0 and 1 have a next
      // item and 2 does not. An empty list gives false for any index of 0 or more.
      return PlaybackQueue.index < PlaybackQueue.items.size() - 1;
   }

   /** getHasNextItem() under PlayerPanelKt's name. */
   public static boolean hasNext() {
      return getHasNextItem();
   }

   // Image decoding support depends on the format and the platform version.
   public static int getImageSupportFlags(TrackFormat format) {
      String mimeType = format.mimeType;
      if (mimeType != null && MimeUtils.isImage(mimeType)) {
         String type = format.mimeType;
         String label = MimeType.label;
         int kind = -1;
         // Maps each recognised mime type to a kind so the platform checks below can share cases;
         // unlisted image types keep -1.
         switch (type) {
            case "image/avif":
               kind = 0;
               break;
            case "image/heic":
               kind = 1;
               break;
            case "image/heif":
               kind = 2;
               break;
            case "image/jpeg":
               kind = 3;
               break;
            case "image/webp":
               kind = 4;
               break;
            case "image/bmp":
               kind = 5;
               break;
            case "image/png":
               kind = 6;
               break;
            default:
               break;
         }

         switch (kind) {
            case 0:
               if (Build.VERSION.SDK_INT >= 34) {
                  // AVIF needs SDK 34 or later; below that it drops to the generic image flags.
                  return StringUtils.supportFlags(4, 0, 0, 0);
               }
               break;
            case 1:
            case 2:
               // HEIC and HEIF need SDK 26; HEIC on SDK 25 gets supportFlags(1, ...) instead of
               // supportFlags(4, ...).
               if (Build.VERSION.SDK_INT >= 26) {
                  return StringUtils.supportFlags(4, 0, 0, 0);
               }
               break;
            case 3:
            case 4:
            case 5:
            case 6:
               return StringUtils.supportFlags(4, 0, 0, 0);
            default:
               break;
         }

         // Image types without platform support, and unlisted image types, get flags built from 1;
         // non-images get flags built from 0.
         return StringUtils.supportFlags(1, 0, 0, 0);
      }

      return StringUtils.supportFlags(0, 0, 0, 0);
   }

   public final AudioManager getAudioManager() {
      // "audio" is the value of Context.AUDIO_SERVICE, which is why the cast holds.
      Object systemService = this.activity.getSystemService("audio");
      return (AudioManager)systemService;
   }

   // Asynchronous adapters are used from Android 12 on, or on Fire TV devices from Android 9 on.
   @Override
   public final CodecAdapterHandle createMediaCodecAdapter(SelectionState selection) throws IOException {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk < 31) {
         Context context = this.activity;
         // For example, SDK 30 without the feature goes to the default factory, while SDK 29 with
         // the feature falls through to the asynchronous path.
         if (context == null || sdk < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
            return new DefaultCodecAdapterFactory((byte)6).createAdapter(selection);
         }
      }

      // The track type comes from the selected format's mime type and feeds both the log line and
      // the two callback objects, which differ only in their byte tag.
      int trackType = MimeUtils.getTrackType(((TrackFormat)selection.format).mimeType);
      Log.d("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(MimeType.trackTypeName(trackType)));
      AsyncCodecAdapterFactory factory = new AsyncCodecAdapterFactory(new CodecCallbacks(trackType, (byte)0), new CodecCallbacks(trackType, (byte)1));
      factory.enableAsynchronousBufferQueueing = true;
      return factory.createAdapter(selection);
   }

   public final void playNextItem() {
      // Nothing happens on the last item or with an empty queue; otherwise the activity plays the
      // following index.
      if (getHasNextItem()) {
         int nextIndex = PlaybackQueue.index + 1;
         List speeds = PlayerActivity.playbackSpeeds;
         this.activity.playIndex(nextIndex);
      }
   }

   public final void updatePlaybackState() {
      PlayerActivity activity = this.activity;
      PlayerUiState uiState = activity.uiState;
      MpvEngine engine = activity.mpvEngine;
      // Only the mpv engine path updates these flags; with no engine, the UI state is left as it
      // is.
      if (engine != null) {
         boolean buffering = true;
         boolean playing;
         // Playing means loaded and not paused, so an engine that is loaded but paused gives
         // false.
         if (engine.getLoaded() && !engine.getPaused()) {
            playing = true;
         } else {
            playing = false;
         }

         uiState.playing.setValue(playing);
         // Buffering stays true unless the engine is loaded and not paused for cache, so an
         // unloaded engine shows as buffering.
         if (engine.getLoaded() && !engine.getPausedForCache()) {
            buffering = false;
         }

         uiState.buffering.setValue(buffering);
         if (uiState.isFinished()) {
            uiState.setEnded(false);
         }
      }

   }

   public final void seekTo(long positionMs) {
      PlayerActivity activity = this.activity;
      PlayerUiState uiState = activity.uiState;
      // Seeks are ignored until a positive duration is known. The target is passed to coerceIn
      // with bounds 0 and duration minus 1000 ms (0 at least), so a 60000 ms duration gives an
      // upper bound of 59000.
      if ((activity.useMpv || activity.player != null) && uiState.durationMs.get() > 0L) {
         long target = RangesKt.coerceIn(positionMs, 0L, Math.max(0L, uiState.durationMs.get() - 1000L));
         // The UI position gets the clamped target before the activity is asked to seek.
         uiState.positionMs.set(target);
         activity.seekTo(target);
      }

   }

   public final void setAudioTrack(TrackOption track) {
      String label = track.label;
      PlayerActivity activity = this.activity;
      // In mpv mode the track is selected by its mpv id, and the label is toasted even when no
      // engine exists.
      if (activity.useMpv) {
         MpvEngine engine = activity.mpvEngine;
         if (engine != null) {
            engine.selectAudio(track.mpvId);
         }

         activity.showToast(label);
         return;
      }

      ExoMediaPlayer player = activity.player;
      if (player != null) {
         TrackGroupInfo group = track.group;
         // Player tracks need a group; with no player or no group, nothing is changed and no toast
         // is shown.
         if (group != null) {
            // An unsupported track only gets a localized warning toast and leaves the track
            // parameters untouched.
            if (!track.supported) {
               activity.showToast(Localizer.localize("\u672c\u673a\u4e0d\u652f\u6301\u8be5\u97f3\u8f68\uff0c\u53ef\u6539\u7528\u5916\u90e8\u64ad\u653e\u5668"));
               return;
            }

            TrackParameters parameters = (TrackParameters)player.getTrackParameters();
            // The builder starts from the current parameters and adds an override for the chosen
            // group and track index.
            TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
            builder.addOverride(new TrackOverride(group.mediaGroup, track.trackIndex));
            player.setTrackParameters(builder.build());
            activity.showToast(label);
         }
      }
   }

   public final void setSubtitleTrack(TrackOption track) {
      PlayerActivity activity = this.activity;
      if (activity.useMpv) {
         MpvEngine engine = activity.mpvEngine;
         if (engine != null) {
            // A null track passes -1 in place of an id; the toast then shows the localized
            // subtitle and off words joined by a space.
            engine.selectSub(track != null ? track.mpvId : -1);
         }

         activity.showToast(track == null ? TextHelpers.concat(Localizer.localize("字幕"), " ", Localizer.localize("关闭")) : track.label);
         return;
      }

      ExoMediaPlayer player = activity.player;
      if (player == null) {
         return;
      }

      TrackParameters parameters = (TrackParameters)player.getTrackParameters();
      TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
      // For an external track, the activity is flagged as showing external subtitles, the subtitle
      // file's selection is set to -2 and the player's text tracks are disabled.
      if (track != null && track.external) {
         activity.externalSubtitleActive = true;
         ExternalSubtitleSource subtitles = activity.getSubtitleFile();
         if (subtitles != null) {
            subtitles.selectedIndex = -2;
         }

         // Track type 3 is text.
         builder.setTrackTypeDisabled(3, true);
         activity.showToast(track.label);
      } else {
         // Leaving external subtitles clears any cues left in the player view's subtitle view.
         if (activity.externalSubtitleActive) {
            activity.externalSubtitleActive = false;
            PlayerSurfaceView playerView = activity.playerView;
            SubtitleView subtitleView = playerView.getSubtitleView();
            if (subtitleView != null) {
               subtitleView.setCues(EmptyCues.LIST);
            }
         }

         // A null track, or one without a group, turns text tracks off; otherwise text is
         // re-enabled and the chosen group and index are overridden.
         if ((track != null ? track.group : null) == null) {
            builder.setTrackTypeDisabled(3, true);
            String subtitleText = Localizer.localize("字幕");
            String offText = Localizer.localize("关闭");
            activity.showToast(new StringBuilder(subtitleText).append(" ").append(offText).toString());
         } else {
            builder.setTrackTypeDisabled(3, false);
            builder.addOverride(new TrackOverride(track.group.mediaGroup, track.trackIndex));
            activity.showToast(track.label);
         }
      }

      // Every path that gets this far applies the parameters; the current tracks are then handed
      // to the activity so its track list follows the change.
      player.setTrackParameters(new TrackParameters(builder));
      bs3 tracks = player.getCurrentTracks();
      activity.updateTracks(tracks);
   }

   public final void setVideoScale(int scale) {
      PlayerActivity activity = this.activity;
      activity.uiState.scale.set(scale);
      // Only an existing mpv engine receives the scale; the value is saved and toasted either way.
      MpvEngine engine = activity.mpvEngine;
      if (engine != null) {
         engine.setScale(scale);
      }

      DownloadPrefs.saveInt("videoScale", scale);
      String title = Localizer.localize("画面");
      String scaleName;
      // Values 1 to 4 have their own names, and any other value, such as 0, shows the localized
      // original-ratio name; 3 toasts the localized picture word, a full-width colon and 16:9.
      if (scale != 1) {
         if (scale != 2) {
            if (scale != 3) {
               if (scale != 4) {
                  scaleName = Localizer.localize("原始比例");
               } else {
                  scaleName = "4:3";
               }
            } else {
               scaleName = "16:9";
            }
         } else {
            scaleName = Localizer.localize("拉伸铺满");
         }
      } else {
         scaleName = Localizer.localize("裁切铺满");
      }

      activity.showToast(title + "：" + scaleName);
   }

   public final void setPlaybackSpeed(float speed) {
      PlayerActivity activity = this.activity;
      activity.uiState.speed.set(speed);
      DownloadPrefs.INSTANCE.getPrefs().edit().putFloat("playbackSpeed", speed).apply();
      ExoMediaPlayer player = activity.player;
      if (player != null) {
         // The player is flushed before the new speed is set, and the current pitch is carried
         // over unchanged.
         player.flush();
         SpeedParams current = player.playbackInfo.playbackParameters;
         player.setPlaybackParameters(new SpeedParams(speed, current.pitch));
      }

      MpvEngine engine = activity.mpvEngine;
      if (engine != null) {
         engine.setSpeed(speed);
      }

      // The float prints with Java formatting, so 1.5f shows as 1.5x and 2f as 2.0x.
      activity.showToast(speed + "x");
   }

   public final void togglePlayPause() {
      PlayerActivity activity = this.activity;
      PlayerUiState uiState = activity.uiState;
      if (!activity.useMpv && activity.player == null) {
         return;
      }

      // An ended item restarts from position 0 instead of toggling; otherwise a playing item
      // pauses and anything else plays.
      if (uiState.isEnded()) {
         uiState.setEnded(false);
         activity.seekTo(0L);
         activity.play();
         return;
      }

      if (activity.isPlaying()) {
         activity.pause();
         return;
      }

      activity.play();
   }
}
