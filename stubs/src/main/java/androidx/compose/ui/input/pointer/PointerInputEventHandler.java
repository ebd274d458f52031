// Stands in for Jetpack Compose UI's PointerInputEventHandler (the suspend block of Modifier.pointerInput,
// run with the PointerInputScope as receiver). The stand-in delivers no pointer events, so it is kept and
// not run; see PointerInputModifiers.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** (pointerInputScope, continuation): the suspend invoke as Java sees it. */
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
