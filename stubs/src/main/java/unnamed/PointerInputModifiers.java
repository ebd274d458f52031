// Stands in for Jetpack Compose UI's Modifier.pointerInput(key, handler): the element is kept in the chain,
// and its handler runs when the host drags on the area (ComposeHost.drag). A handler that is also a tap action
// (a Function0, such as the player's TapGestureHandler) is what a tap on the area does, so it is kept as a
// click too, and the host can tap the area by its test tag "gestures".
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        Modifier result = modifier.then(new UiModifier.Element("pointerInput", key, handler));
        if (handler instanceof Function0) {
            result = result.then(new ClickElement((Function0<?>) handler, true)).then(new TestTagElement("gestures"));
        }
        return result;
    }
}
