// The phone player's drag gesture on the video (horizontal seeks, vertical on the left sets the brightness and
// on the right the volume; PasswordLockScreen mode 0 is its body). The stand-in has no pointer events, so it is
// kept and does nothing.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final MutableStateFlow overlayKind;
    public final PlayerCallbacks callbacks;
    public final TimeValue seekTarget;
    public final PlayerUiState state;
    public final PlaybackSpeedState level;

    public DragGestureHandler(MutableStateFlow overlayKind, PlayerCallbacks callbacks, TimeValue seekTarget,
            PlayerUiState state, PlaybackSpeedState level) {
        this.overlayKind = overlayKind;
        this.callbacks = callbacks;
        this.seekTarget = seekTarget;
        this.state = state;
        this.level = level;
    }

    /** The pointer-input block: no pointer events reach it in the stand-in. */
    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
