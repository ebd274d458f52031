// A series' items (a collection of movies): one card per item with its title; clicking plays it, and the current
// one is selected.
package unnamed;

import com.evtetec.jpclient.core.model.MovieItem;
import kotlin.jvm.functions.Function1;

public final class SeriesListContent implements Function1<Object, Object> {
    private final MovieDetailState state;
    private final Function1<Object, Object> onEpisodeClick;
    private final IntState focusedIndex;

    public SeriesListContent(MovieDetailState state, Function1<Object, Object> onEpisodeClick, IntState focusedIndex, byte kind) {
        this.state = state;
        this.onEpisodeClick = onEpisodeClick;
        this.focusedIndex = focusedIndex;
    }

    /** (LazyRowScope) */
    @Override
    public Object invoke(Object scope) {
        LazyRowScope row = (LazyRowScope) scope;
        // Adds one row item per episode in list order.
        for (int i = 0; i < state.episodes.size(); i++) {
            // The loop variable is copied into an effectively final local so each lambda keeps its
            // own position.
            int index = i;
            MovieItem item = state.episodes.get(i);
            // The key is the episode's pid, or its index when pid is null; the row needs these
            // keys to be distinct across episodes.
            row.item(item.pid != null ? item.pid : index, (composer, changed) -> {
                // A card is selected only when its index equals state.currentIndex (currentIndex 2
                // highlights the third card); its click goes through EpisodeClick with that index.
                DetailCards.textCard(Formatters.displayTitle(item), index == state.currentIndex,
                        new EpisodeClick(onEpisodeClick, index, (byte) 1), (UiComposer) composer);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
