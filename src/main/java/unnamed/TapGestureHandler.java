// The phone player's tap gesture on the video: a tap shows or hides the controls (and counts as an interaction).
// The stand-in has no pointer events, so the pointerInput handler itself does nothing; the tap is invoke() (),
// which the pointerInput stand-in keeps as the area's click.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class TapGestureHandler implements PointerInputEventHandler, Function0<Object> {
    public final PlayerCallbacks callbacks;
    public final MutableStateFlow controlsShown;
    public final AspectModeState interactions;

    public TapGestureHandler(PlayerCallbacks callbacks, MutableStateFlow controlsShown, AspectModeState interactions) {
        this.callbacks = callbacks;
        this.controlsShown = controlsShown;
        this.interactions = interactions;
    }

    /** A tap. */
    @Override
    public Object invoke() {
        controlsShown.setValue(!Boolean.TRUE.equals(controlsShown.getValue()));
        interactions.bump();
        return kotlin.Unit.INSTANCE;
    }

    /** The pointer-input block: no pointer events reach it in the stand-in. */
    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
