// Stands in for the onFocusChanged callback of a text field's selection modifier: records focus.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldFocusHandler implements Function1<Object, Object> {
    private final FieldSelectionManager manager;

    public FieldFocusHandler(FieldSelectionManager manager, Object continuation) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object focused) {
        manager.hasFocus = Boolean.TRUE.equals(focused);
        return kotlin.Unit.INSTANCE;
    }
}
