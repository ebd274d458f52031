// The TV player's settings side panel (ScreenLambdas' player-controls kind calls controls): the open tab's
// title and its options (picture scale, speed, audio tracks, subtitles: off and each track), the current one
// selected. Choosing an option applies it through PlayerCallbacks and closes the panel.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsKt {
    /** The picture scales (PlayerUiState.scale) with their labels, in the order offered. */
    private static final int[] SCALES = {0, 1, 2, 3, 4};
    /**
     * Indexed like SCALES. A label containing ':' (the two ratios) is shown as written; the others
     * go through Strings.localized.
     */
    private static final String[] SCALE_LABELS = {"\u539f\u59cb\u6bd4\u4f8b", "\u88c1\u5207\u94fa\u6ee1", "\u62c9\u4f38\u94fa\u6ee1", "16:9", "4:3"};
    /** The playback speeds offered. */
    private static final float[] SPEEDS = {0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F};

    private PlayerControlsKt() {
    }

    public static void controls(ControlsSettings settings, PlayerUiState state, PlayerCallbacks callbacks, Function0<?> onDismiss,
            Composer composer, int changed) {
        // Any ControlsSettings that is not a SettingsTab falls back to NONE, which shows no title
        // and no options.
        SettingsTab tab = settings instanceof SettingsTab ? (SettingsTab) settings : SettingsTab.NONE;
        composer.emitNode(null, null);
        if (tab != SettingsTab.NONE) ComposeLambdaUtil.showTitle(Strings.localized(tab.title), composer, 0);
        switch (tab) {
            case SCALE: {
                int current = state.scale.getIntValue();
                // A scale outside 0..4 marks the first option (scale 0) as selected, so exactly
                // one scale option is always highlighted.
                if (current < 0 || current > 4) current = 0;
                for (int i = 0; i < SCALES.length; i++) {
                    int scale = SCALES[i];
                    String label = SCALE_LABELS[i].indexOf(':') >= 0 ? SCALE_LABELS[i] : Strings.localized(SCALE_LABELS[i]);
                    option(label, scale == current, () -> callbacks.setVideoScale(scale), onDismiss, composer);
                }
                break;
            }
            case SPEED: {
                // The match is an exact float comparison: a current speed of 1.1 matches nothing
                // in SPEEDS, so no option is selected. Labels use Java's float text, so 1.0F shows
                // as "1.0x" and 0.75F as "0.75x".
                float current = state.speed.getFloatValue();
                for (float speed : SPEEDS) {
                    option(speed + "x", speed == current, () -> callbacks.setPlaybackSpeed(speed), onDismiss, composer);
                }
                break;
            }
            case AUDIO: {
                for (Object o : (List<?>) state.audioTracks.getValue()) {
                    TrackOption track = (TrackOption) o;
                    option(track.label, track.selected, () -> callbacks.setAudioTrack(track), onDismiss, composer);
                }
                break;
            }
            case SUBTITLE: {
                List<?> tracks = (List<?>) state.subtitleTracks.getValue();
                boolean anySelected = false;
                // Off counts as selected only when no track reports selected. With an empty track
                // list, Off is the only option and is selected.
                for (Object o : tracks) anySelected |= ((TrackOption) o).selected;
                // Choosing Off passes null to setSubtitleTrack.
                option(Strings.localized("\u5173\u95ed"), !anySelected, () -> callbacks.setSubtitleTrack(null), onDismiss, composer);
                for (Object o : tracks) {
                    TrackOption track = (TrackOption) o;
                    option(track.label, track.selected, () -> callbacks.setSubtitleTrack(track), onDismiss, composer);
                }
                break;
            }
            default:
                break;
        }
        composer.end(true);
    }

    /**
     * The TV player's controls bar (DownloadScreen's player overlay): the time line, the seek slot (content), then
     * play/pause (controlsFocus's target), next item when there is one, and one button per settings tab (the
     * first is panelFocus's target) that opens it through onTab.
     */
    public static void PlayerControls(PlayerUiState state, PlayerCallbacks callbacks, Long position, Function2<Object, Object, Object> content, Function1<Object, Object> onTab,
            cx0 controlsFocus, cx0 panelFocus, z02 modifier, a11 composer, int changed) {
        composer.emitNode(null, modifier);
        // A non-null position (the value being dragged) overrides the player's own, so the time
        // line follows the seek thumb. For example, 125000 ms of 3725000 ms shows "02:05 /
        // 1:02:05".
        long pos = position != null ? position : state.positionMs.getLongValue();
        Widgets.text(composer, "Text", TimeFormat.formatSeconds(pos / 1000L) + " / "
                + TimeFormat.formatSeconds(state.durationMs.getLongValue() / 1000L), null);
        content.invoke(composer, 0);
        // The label reads pause while playing and play otherwise, but both call the same
        // togglePlayPause.
        boolean playing = state.playing.getValue();
        ComposeLambdaUtil.button(Strings.localized(playing ? "\u6682\u505c" : "\u64ad\u653e"), () -> {
            callbacks.togglePlayPause();
            return kotlin.Unit.INSTANCE;
        }, focus(controlsFocus), null, null, false, false, true, 1, 0F, 0F, null, composer, 0, 0, 0);
        // hasNext is static and does not depend on the state argument, so this button follows the
        // shared playlist.
        if (PlayerCallbacks.hasNext()) {
            ComposeLambdaUtil.button(Strings.localized("\u4e0b\u4e00\u96c6"), () -> {
                callbacks.playNextItem();
                return kotlin.Unit.INSTANCE;
            }, null, null, null, false, false, false, 1, 0F, 0F, null, composer, 0, 0, 4);
        }
        boolean first = true;
        // Buttons follow SettingsTab's declaration order with NONE skipped. Only the first one
        // takes panelFocus.
        for (SettingsTab tab : SettingsTab.values()) {
            if (tab == SettingsTab.NONE) continue;
            ComposeLambdaUtil.button(Strings.localized(tab.title), () -> {
                onTab.invoke(tab);
                return kotlin.Unit.INSTANCE;
            }, first ? focus(panelFocus) : null, null, null, false, false, false, 1, 0F, 0F, null, composer, 0, 0,
                    first && panelFocus instanceof FocusRequester ? 0 : 4);
            first = false;
        }
        composer.end(true);
    }

    private static Modifier focus(cx0 requester) {
        // Anything that is not a FocusRequester yields w02.b, so that button gets no focus
        // element.
        return requester instanceof FocusRequester ? new FocusElement((FocusRequester) requester) : w02.b;
    }

    private static void option(String label, boolean selected, Runnable apply, Function0<?> onDismiss, Composer composer) {
        // The choice is applied before onDismiss runs, so the panel closes only after the callback
        // has returned.
        Function0<Object> onClick = () -> {
            apply.run();
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ComposeLambdaUtil.optionItem(label, onClick, null, null, null, selected, false, null, false, null, composer, 0, 0);
    }
}
