// The phone player screen's composables under the names PlayerScreenBody calls (they are PlayerPanelKt's):
// playerScreen is placeholderBox (the theme, gestures and controls around the video layer), levelIndicator is
// progressLabel (the brightness / volume level), errorView is actionButtons (the error card).
package unnamed;

public final class MobilePlayerScreen {
    private MobilePlayerScreen() {
    }

    public static void playerScreen(PlayerUiState state, PlayerCallbacks callbacks, ComposableContent videoLayer,
            Composer composer, int changed) {
        PlayerPanelKt.placeholderBox(state, callbacks, asLambda(videoLayer), (a11) composer, changed);
    }

    public static void levelIndicator(VectorImage icon, float level, Modifier modifier, Composer composer, int changed) {
        PlayerPanelKt.progressLabel(icon, level, z02.of(modifier), (a11) composer, changed);
    }

    public static void errorView(PlayerUiState state, PlayerCallbacks callbacks, Modifier modifier, Composer composer,
            int changed) {
        PlayerPanelKt.actionButtons(state, callbacks, z02.of(modifier), (a11) composer, changed);
    }

    /** The video layer as placeholderBox takes it: the lambda it wraps, or itself in one. */
    static r10 asLambda(ComposableContent content) {
        if (content != null && content.content instanceof r10) return (r10) content.content;
        return new r10(0, true, content);
    }
}
