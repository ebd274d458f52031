// Stands in for Jetpack Compose UI's key input element (onKeyEvent / onPreviewKeyEvent). The host
// hands the handler an android.view.KeyEvent; a handler returning Boolean.TRUE consumes it. A caller
// whose handler expects another key-event type wraps it before building the element.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyElement implements Modifier {
    public final Function1<Object, ?> handler;
    public final boolean preview;

    public KeyElement(Function1<Object, ?> handler, boolean preview) {
        this.handler = handler;
        this.preview = preview;
    }
}
