// Stands in for a text field selection's focus-loss callback: losing focus drops the selection.
package unnamed;

public final class FieldFocusLossHandler implements Fn1 {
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
