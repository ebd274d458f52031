// The options (column scope, composer, changed) of a player top bar menu, chosen by kind: 3 the audio tracks,
// 0 subtitles (off, then each track), 1 the picture scales, 2 (the callbacks-first constructor) the speeds.
// Each is a PlayerPanelKt.sectionCard marked when it is the current one; choosing one applies it through
// PlayerCallbacks and closes the menu (openMenu becomes "").
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OptionRowLambda implements Function3<Object, Object, Object, Object> {
    /** The picture scales (PlayerUiState.scale) with their labels, in the order offered. */
    private static final String[] SCALE_LABELS = {"\u539f\u59cb\u6bd4\u4f8b", "\u88c1\u5207\u94fa\u6ee1", "\u62c9\u4f38\u94fa\u6ee1", "16:9", "4:3"};
    /** The playback speeds offered. */
    private static final float[] SPEEDS = {0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final t42 openMenu;
    public final byte kind;

    public OptionRowLambda(PlayerUiState state, PlayerCallbacks callbacks, t42 openMenu, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.openMenu = openMenu;
        this.kind = kind;
    }

    /** The speed menu's options. */
    public OptionRowLambda(PlayerCallbacks callbacks, PlayerUiState state, t42 openMenu) {
        this(state, callbacks, openMenu, (byte) 2);
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        a11 composer = (a11) composerArg;
        switch (kind) {
            case 3:
                for (Object o : (List<?>) state.audioTracks.getValue()) {
                    TrackOption track = (TrackOption) o;
                    option(track.label, track.selected, () -> callbacks.setAudioTrack(track), composer);
                }
                break;
            case 0: {
                List<TrackOption> tracks = state.subtitleTracks();
                boolean anySelected = false;
                for (TrackOption track : tracks) anySelected |= track.selected;
                option(Strings.localized("\u5173\u95ed"), !anySelected, () -> callbacks.setSubtitleTrack(null), composer);
                for (TrackOption track : tracks) {
                    option(track.label, track.selected, () -> callbacks.setSubtitleTrack(track), composer);
                }
                break;
            }
            case 1: {
                int current = state.scale.getIntValue();
                if (current < 0 || current >= SCALE_LABELS.length) current = 0;
                for (int i = 0; i < SCALE_LABELS.length; i++) {
                    int scale = i;
                    String label = SCALE_LABELS[i].indexOf(':') >= 0 ? SCALE_LABELS[i] : Strings.localized(SCALE_LABELS[i]);
                    option(label, scale == current, () -> callbacks.setVideoScale(scale), composer);
                }
                break;
            }
            default: {
                float current = state.speed.getFloatValue();
                for (float speed : SPEEDS) {
                    option(speed + "x", speed == current, () -> callbacks.setPlaybackSpeed(speed), composer);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void option(String title, boolean selected, Runnable apply, a11 composer) {
        Function0<Object> onClick = () -> {
            apply.run();
            openMenu.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        PlayerPanelKt.sectionCard(title, selected, true, onClick, composer, 0, 0);
    }
}
