// The filter sheet's Apply (ScreenLambdas kind 4): hands the pending selection (chosen index per category)
// to the apply callback (FilterViewModel.updateCategories).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResetAction2 implements ActionFunction {
    public final Function1<Object, Object> onApply;
    public final MutableStateFlow selection;
    public final byte kind;

    public ResetAction2(Function1<Object, Object> onApply, MutableStateFlow selection, byte kind) {
        this.onApply = onApply;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onApply.invoke(selection.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
