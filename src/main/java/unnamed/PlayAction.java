// The detail screen's play button: plays the current episode (or the movie) with the player chosen in the
// settings.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlayAction implements Function0<Object> {
    private final CoroutineScope scope;
    private final Context context;
    private final MutableValue uiState;
    private final MutableValue opening;

    public PlayAction(CoroutineScope scope, Context context, MutableValue uiState, MutableValue opening,
            byte kind) {
        this.scope = scope;
        this.context = context;
        this.uiState = uiState;
        this.opening = opening;
    }

    @Override
    public Object invoke() {
        PlayerUiKt.playMovie(scope, context, uiState, opening, 0, 0, 0x30);
        return kotlin.Unit.INSTANCE;
    }
}
