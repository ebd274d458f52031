// The TV sort dialog's order buttons (ScreenLambdas kind 9): kind 0 passes false (descending), kind 1
// true (ascending) to the order callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrderAction implements ActionFunction {
    public final Function1<Object, Object> onOrderChange;
    public final byte kind;

    public OrderAction(Function1<Object, Object> onOrderChange, byte kind) {
        this.onOrderChange = onOrderChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOrderChange.invoke(kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
