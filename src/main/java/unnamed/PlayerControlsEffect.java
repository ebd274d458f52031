// The player overlay's hide timer (a suspend (scope) -> Unit; kind 0 phone, 1 TV): see PlayerOverlayEffects.autoHide.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Lets a LaunchedEffect run PlayerOverlayEffects.autoHide as a plain Kotlin Function2.
 * PlayerScreenBody rebuilds it only when the PlayerUiState instance changes, and restarts it
 * whenever its key values change.
 */
public final class PlayerControlsEffect implements Function2<Object, Object, Object> {
    public final PlayerUiState state;
    public final MutableStateFlow controlsShown;
    /**
     * For kind 0, first is the menu-open flag and second the seek-drag flag. For kind 1, first
     * holds the open SettingsTab and second the pending seek target, a Long or null.
     */
    public final MutableStateFlow first;
    public final MutableStateFlow second;
    public final byte kind;

    /**
     * The completion passed here is not kept; each invoke uses the continuation it is given.
     */
    public PlayerControlsEffect(PlayerUiState state, MutableStateFlow controlsShown, MutableStateFlow first,
            MutableStateFlow second, Continuation<?> completion, byte kind) {
        this.state = state;
        this.controlsShown = controlsShown;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object completion) {
        // Returns what the suspend call returns, so while the delay is pending the caller gets
        // Kotlin's suspended marker rather than Unit.
        return PlayerOverlayEffects.autoHide(state, controlsShown, first, second, kind,
                (Continuation<? super kotlin.Unit>) completion);
    }
}
