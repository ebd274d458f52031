// The series row's effect (keyed on the focused index): selects the focused item after a moment.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the state, the select callback and the focused index for the effect; the constructor's
 * completion and kind are not stored.
 */
public final class SeriesLoader implements Function2<Object, Object, Object> {
    private final MovieDetailState state;
    private final Function1<Object, Object> onSeriesSelect;
    private final IntState focusedIndex;

    public SeriesLoader(MovieDetailState state, Function1<Object, Object> onSeriesSelect, IntState focusedIndex, Continuation<?> completion,
            byte kind) {
        this.state = state;
        this.onSeriesSelect = onSeriesSelect;
        this.focusedIndex = focusedIndex;
    }

    /** (scope, continuation) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Delegates to selectFocusedSeriesItem with the continuation from invoke and returns its
        // result; the scope argument is unused, and the wait and the choice of item live in that
        // function.
        return MovieDetailEffectsKt.selectFocusedSeriesItem(state, onSeriesSelect, focusedIndex,
                (Continuation) continuation);
    }
}
