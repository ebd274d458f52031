// Plays the current episode (or the movie) with the given player (1 external, other built-in), whatever the
// settings say.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerModeAction implements Function1<Object, Object> {
    private final CoroutineScope scope;
    private final Context context;
    private final MutableValue uiState;
    private final MutableValue opening;

    public PlayerModeAction(CoroutineScope scope, Context context, MutableValue uiState, MutableValue opening,
            byte kind) {
        this.scope = scope;
        this.context = context;
        this.uiState = uiState;
        this.opening = opening;
    }

    @Override
    public Object invoke(Object mode) {
        PlayerUiKt.playMovie(scope, context, uiState, opening, 0, ((Number) mode).intValue(), 0x10);
        return kotlin.Unit.INSTANCE;
    }
}
