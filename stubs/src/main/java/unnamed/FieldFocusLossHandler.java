// Stands in for a text field selection's focus-loss callback: losing focus drops the selection.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldFocusLossHandler implements Function1<Object, Object> {
    private final FieldSelectionManager manager;

    public FieldFocusLossHandler(FieldSelectionManager manager, Object continuation, byte kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object focused) {
        if (!Boolean.TRUE.equals(focused)) manager.selection = null;
        return kotlin.Unit.INSTANCE;
    }
}
