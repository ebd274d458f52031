// The player overlay's effect on the error and ended states (a suspend (scope) -> Unit; kind 0 phone, 1 TV):
// the controls go away while there is an error or playback has ended, and come back when that clears.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControlsVisibilityEffect implements Function2<Object, Object, Object> {
    public final PlayerUiState state;
    public final MutableStateFlow controlsShown;
    public final byte kind;

    public ControlsVisibilityEffect(PlayerUiState state, MutableStateFlow controlsShown, Continuation<?> completion, byte kind) {
        this.state = state;
        this.controlsShown = controlsShown;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object completion) {
        controlsShown.setValue(state.getErrorMessage().isEmpty() && !state.isControlsHidden());
        return kotlin.Unit.INSTANCE;
    }
}
