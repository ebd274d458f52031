// An episode button: makes that episode the current one and plays it with the player chosen in the settings.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class EpisodePlayAction implements Function1<Object, Object> {
    private final MovieDetailViewModel model;
    private final CoroutineScope scope;
    private final Context context;
    private final MutableValue uiState;
    private final MutableValue opening;

    public EpisodePlayAction(MovieDetailViewModel model, CoroutineScope scope, Context context,
            MutableValue uiState, MutableValue opening) {
        this.model = model;
        this.scope = scope;
        this.context = context;
        this.uiState = uiState;
        this.opening = opening;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives as Object and is read through Number, so any boxed numeric type is
        // accepted.
        int i = ((Number) index).intValue();
        // The model's selection is updated first, and the same index then goes to playMovie
        // together with the arguments 0 and 0x20.
        model.selectEpisode(i);
        PlayerUiKt.playMovie(scope, context, uiState, opening, i, 0, 0x20);
        return kotlin.Unit.INSTANCE;
    }
}
