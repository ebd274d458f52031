// episodeSection's restart lambda: composes the episode section again.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EpisodeSectionRestarter implements Function2<Object, Object, Object> {
    private final MovieDetailState state;
    private final Function1<Object, Object> onEpisodeClick;
    private final Function1<Object, Object> onSeriesSelect;
    private final int changed;

    public EpisodeSectionRestarter(MovieDetailState state, Function1<Object, Object> onEpisodeClick, Function1<Object, Object> onSeriesSelect, int changed,
            byte kind) {
        this.state = state;
        this.onEpisodeClick = onEpisodeClick;
        this.onSeriesSelect = onSeriesSelect;
        // Taken at construction and reused on every restart.
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Composes episodeSection again with the state and both callbacks captured at
        // construction. The force argument is ignored, and the stored flags are passed with their
        // lowest bit set.
        PlayerUiKt.episodeSection(state, onEpisodeClick, onSeriesSelect, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
