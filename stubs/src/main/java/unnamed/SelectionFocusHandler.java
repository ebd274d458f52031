// Stands in for the onFocusChanged callback of foundation's selection modifier: records whether the manager has
// focus (the callback gets the focused flag).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionFocusHandler implements Function1<Object, Object> {
    private final TextSelectionManager manager;

    public SelectionFocusHandler(TextSelectionManager manager, Object continuation, byte kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object focused) {
        manager.hasFocus = Boolean.TRUE.equals(focused);
        return kotlin.Unit.INSTANCE;
    }
}
