// The filter sheet's Reset (ScreenLambdas kind 4): every category back to its first item (index 0) in the
// sheet's pending selection.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResetAction implements ActionFunction {
    public final UiState uiState;
    public final MutableStateFlow selection;
    public final byte kind;

    public ResetAction(UiState uiState, MutableStateFlow selection, byte kind) {
        this.uiState = uiState;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int size = uiState.categories.size();
        List<Integer> zeros = new ArrayList<>(size);
        for (int i = 0; i < size; i++) zeros.add(0);
        selection.setValue(zeros);
        return kotlin.Unit.INSTANCE;
    }
}
