// The sort sheet's order pills (ScreenLambdas kind 0): passes the pill's ascending flag to the order callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OrderAction2 implements ActionFunction {
    public final Function1<Object, Object> onOrderChange;
    public final boolean ascending;
    public final byte kind;

    public OrderAction2(Function1<Object, Object> onOrderChange, boolean ascending, byte kind) {
        this.onOrderChange = onOrderChange;
        this.ascending = ascending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOrderChange.invoke(ascending);
        return kotlin.Unit.INSTANCE;
    }
}
