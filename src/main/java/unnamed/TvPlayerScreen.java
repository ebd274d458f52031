// The TV player screen's composables under the names PlayerScreenBody calls: playerScreen is the TV
// player (PlayerScreenBody kind 1) around the video layer, seekPreview shows where a remote-key seek
// goes, errorView is the error card (PlayerPanelKt.actionButtons, shared with the phone).
package unnamed;

public final class TvPlayerScreen {
    private TvPlayerScreen() {
    }

    public static void playerScreen(PlayerUiState state, PlayerCallbacks callbacks, ComposableContent videoLayer,
            Composer composer, int changed) {
        composer.startRestartGroup(-1093488702);
        new PlayerScreenBody(state, callbacks, videoLayer).invoke(composer, changed);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) scope.block = new PlayerScreenBody(state, callbacks, videoLayer, changed, (byte) 3);
    }

    /** The target time over the duration, and how far it is from where the seek started. */
    public static void seekPreview(Long target, long seekStart, PlayerUiState state, Modifier modifier, Composer composer,
            int changed) {
        long duration = state.duration.getLongValue();
        long delta = (target - seekStart) / 1000L;
        String text = TimeFormat.formatSeconds(target / 1000L) + " / " + TimeFormat.formatSeconds(duration / 1000L)
                + "  (" + (delta >= 0 ? "+" : "-") + Math.abs(delta) + "s)";
        composer.emitNode(null, modifier);
        Widgets.text(composer, "Text", text, null);
        composer.end(true);
    }

    public static void errorView(PlayerUiState state, PlayerCallbacks callbacks, Modifier modifier, Composer composer,
            int changed) {
        PlayerPanelKt.actionButtons(state, callbacks, z02.of(modifier), (a11) composer, changed);
    }
}
