// The phone player's drag gesture on the video: detectDragGestures with PasswordLockScreen mode 0 as its
// onDrag body (a horizontal drag seeks, a vertical one on the left sets the brightness and on the right the
// volume). A drag starts with no gesture chosen, from its press; at its end a seek goes to the chosen
// position, and the overlay goes away.
package unnamed;

import androidx.compose.foundation.gestures.DragGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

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

    @Override
    public Object invoke(Object pointerInputScope, Continuation<? super kotlin.Unit> continuation) {
        Ref.LongRef dragged = new Ref.LongRef();
        Ref.FloatRef startX = new Ref.FloatRef();
        Ref.LongRef startPosition = new Ref.LongRef();
        Ref.FloatRef startLevel = new Ref.FloatRef();
        PasswordLockScreen onDrag = new PasswordLockScreen(dragged, state, startX, (sn2) pointerInputScope, startPosition,
                startLevel, callbacks, overlayKind, seekTarget, level);
        return DragGesturesKt.detectDragGestures((PointerInputScope) pointerInputScope, start -> {
            dragged.element = 0L;
            startX.element = start.getX();
            overlayKind.setValue(OverlayKind.NONE);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (overlayKind.getValue() == OverlayKind.SEEK) callbacks.seekTo(seekTarget.g());
            overlayKind.setValue(OverlayKind.NONE);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            overlayKind.setValue(OverlayKind.NONE);
            return kotlin.Unit.INSTANCE;
        }, (change, amount) -> {
            onDrag.invoke(change, new eb2(amount.getPacked()));
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
