// movieDetailContent's restart lambda: composes the detail body again.
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;

public final class MovieDetailRestarter implements Fn2 {
    private final MovieDetailState state;
    private final MovieItem item;
    private final int focusedIndex;
    private final boolean opening;
    private final Fn0 onPlay;
    private final Fn0 onPlayFromStart;
    private final Fn1 onTogglePlayer;
    private final Fn0 onShowSummary;
    private final Fn1 onEpisodeClick;
    private final Fn1 onSeriesSelect;
    private final int changed;

    public MovieDetailRestarter(MovieDetailState state, MovieItem item, int focusedIndex, boolean opening, Fn0 onPlay,
            Fn0 onPlayFromStart, Fn1 onTogglePlayer, Fn0 onShowSummary, Fn1 onEpisodeClick, Fn1 onSeriesSelect,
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
        PlayerUiKt.movieDetailContent(state, item, focusedIndex, opening, onPlay, onPlayFromStart, onTogglePlayer,
                onShowSummary, onEpisodeClick, onSeriesSelect, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
