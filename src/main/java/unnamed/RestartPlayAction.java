// The detail screen's "play from the start" button: forgets the saved position of the current episode (or of the
// movie) and plays it with the player chosen in the settings.
package unnamed;

import android.content.Context;

import com.evtetec.jpclient.core.model.FileData;
import com.evtetec.jpclient.core.model.MovieItem;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class RestartPlayAction implements Function0<Object> {
    private final MovieItem item;
    private final IntState focusIndex;
    private final CoroutineScope scope;
    private final Context context;
    private final MutableValue uiState;
    private final MutableValue opening;

    public RestartPlayAction(MovieItem item, IntState focusIndex, CoroutineScope scope, Context context,
            MutableValue uiState, MutableValue opening, byte kind) {
        this.item = item;
        this.focusIndex = focusIndex;
        this.scope = scope;
        this.context = context;
        this.uiState = uiState;
        this.opening = opening;
    }

    @Override
    public Object invoke() {
        MovieDetailState state = (MovieDetailState) uiState.getValue();
        MovieItem current = state.hasEpisodes()
                ? (MovieItem) ListUtils.getOrNull(state.currentIndex, state.episodes) : item;
        FileData file = current == null ? null : current.fileData;
        if (file != null) PlaybackHistory.saveProgress(0L, file.path);
        PlayerUiKt.playMovie(scope, context, uiState, opening, 0, 0, 0x30);
        return kotlin.Unit.INSTANCE;
    }
}
