// Stands in for a key-event handler (Compose's (KeyEvent) -> Boolean of onKeyEvent) under the name
// PlayerUiKt.onInputEvents takes: the real kotlin Function1; the handler gets the key event and
// answers Boolean.TRUE when it consumed it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventCallback extends Function1<Object, Object> {
}
