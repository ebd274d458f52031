// Stands in for Jetpack Compose UI's KeyInputElement(onKeyEvent, onPreKeyEvent): in the chain it
// stands for the core's key elements, so the host hands keys to its handlers.
package unnamed;

import java.util.List;

public final class InputHandlersElement implements UiModifier {
    public final EventCallback onEvent;
    public final PreEventCallback onPreEvent;

    public InputHandlersElement(EventCallback onEvent, PreEventCallback onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public void collectElements(List<Modifier> out) {
        if (onPreEvent != null) out.add(new KeyElement(onPreEvent, true));
        if (onEvent != null) out.add(new KeyElement(onEvent, false));
    }
}
