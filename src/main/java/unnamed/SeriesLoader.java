// The series row's effect (keyed on the focused index): selects the focused item after a moment.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SeriesLoader implements Fn2 {
    private final MovieDetailState state;
    private final Fn1 onSeriesSelect;
    private final IntState focusedIndex;

    public SeriesLoader(MovieDetailState state, Fn1 onSeriesSelect, IntState focusedIndex, Continuation<?> completion,
            byte kind) {
        this.state = state;
        this.onSeriesSelect = onSeriesSelect;
        this.focusedIndex = focusedIndex;
    }

    /** (scope, continuation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scope, Object continuation) {
        return MovieDetailEffectsKt.selectFocusedSeriesItem(state, onSeriesSelect, focusedIndex,
                (Continuation) continuation);
    }
}
