// The TV sort dialog's order buttons (ScreenLambdas kind 9): kind 0 passes false (descending), kind 1
// true (ascending) to the order callback.
package unnamed;

public final class OrderAction implements ActionFunction {
    public final UnaryFunction onOrderChange;
    public final byte kind;

    public OrderAction(UnaryFunction onOrderChange, byte kind) {
        this.onOrderChange = onOrderChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOrderChange.invoke(kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
