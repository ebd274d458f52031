// Stands in for the onFocusChanged callback of foundation's selection modifier: records whether the manager has
// focus (the callback gets the focused flag).
package unnamed;

public final class SelectionFocusHandler implements Fn1 {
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
