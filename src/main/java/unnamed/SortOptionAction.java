// A sort option row (ScreenLambdas kind 0 sheet row, kind 1 / 9 TV dialog item): passes the option to
// the sort-key callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SortOptionAction implements ActionFunction {
    public final Function1<Object, Object> onSortSelect;
    public final SortOption option;
    public final byte kind;

    public SortOptionAction(Function1<Object, Object> onSortSelect, SortOption option, byte kind) {
        this.onSortSelect = onSortSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSortSelect.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
