// Stands in for a preview key-event handler (Compose's (KeyEvent) -> Boolean of onPreviewKeyEvent)
// under the name PlayerUiKt.onInputEvents takes: the real kotlin Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PreEventCallback extends Function1<Object, Object> {
}
