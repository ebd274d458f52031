// A sort option row (ScreenLambdas kind 0 sheet row, kind 1 / 9 TV dialog item): passes the option to
// the sort-key callback.
package unnamed;

public final class SortOptionAction implements ActionFunction {
    public final UnaryFunction onSortSelect;
    public final SortOption option;
    public final byte kind;

    public SortOptionAction(UnaryFunction onSortSelect, SortOption option, byte kind) {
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
