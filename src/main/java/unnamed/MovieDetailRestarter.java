// movieDetailContent's restart lambda: composes the detail body again.
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one movieDetailContent call so that a restart can compose the detail
 * body again with the same state, item and callbacks.
 */
public final class MovieDetailRestarter implements Function2<Object, Object, Object> {
    private final MovieDetailState state;
    private final MovieItem item;
    /**
     * focusedIndex and opening are primitive copies taken when the restarter is built, so a replay
     * uses the values from that call, not later ones.
     */
    private final int focusedIndex;
    private final boolean opening;
    private final Function0<Object> onPlay;
    private final Function0<Object> onPlayFromStart;
    private final Function1<Object, Object> onTogglePlayer;
    private final Function0<Object> onShowSummary;
    private final Function1<Object, Object> onEpisodeClick;
    private final Function1<Object, Object> onSeriesSelect;
    /**
     * The changed flags of the original call; the replay passes them with bit 1 set (changed | 1).
     */
    private final int changed;

    public MovieDetailRestarter(MovieDetailState state, MovieItem item, int focusedIndex, boolean opening, Function0<Object> onPlay,
            Function0<Object> onPlayFromStart, Function1<Object, Object> onTogglePlayer, Function0<Object> onShowSummary, Function1<Object, Object> onEpisodeClick, Function1<Object, Object> onSeriesSelect,
            int changed) {
        this.state = state;
        this.item = item;
        this.focusedIndex = focusedIndex;
        this.opening = opening;
        this.onPlay = onPlay;
        this.onPlayFromStart = onPlayFromStart;
        this.onTogglePlayer = onTogglePlayer;
        this.onShowSummary = onShowSummary;
        this.onEpisodeClick = onEpisodeClick;
        this.onSeriesSelect = onSeriesSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is never read, and the composer argument is cast to UiComposer, so
        // the restart must hand in a UiComposer or the cast fails.
        PlayerUiKt.movieDetailContent(state, item, focusedIndex, opening, onPlay, onPlayFromStart, onTogglePlayer,
                onShowSummary, onEpisodeClick, onSeriesSelect, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
