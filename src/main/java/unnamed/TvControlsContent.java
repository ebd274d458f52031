// The TV player's controls (the AnimatedVisibility content: scope, composer, changed), which are DownloadScreen's
// player overlay (its kind 1): title, "i / n" and the TV controls, with the two focus targets and the seek,
// tab, preview and seek-start states.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TvControlsContent implements Function3<Object, Object, Object, Object> {
    private final DownloadScreen overlay;

    public TvControlsContent(PlayerUiState state, PlayerCallbacks callbacks, ScopeHolder controlsFocus,
            ScopeHolder panelFocus, MutableStateFlow pendingSeek, MutableStateFlow tab, MutableStateFlow previewSeek,
            MutableStateFlow seekStart) {
        overlay = new DownloadScreen(state, callbacks, controlsFocus, panelFocus, pendingSeek, tab, previewSeek, seekStart);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return overlay.invoke(scope, composer, changed);
    }
}
