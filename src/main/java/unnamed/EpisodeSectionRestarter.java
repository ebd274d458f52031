// episodeSection's restart lambda: composes the episode section again.
package unnamed;

public final class EpisodeSectionRestarter implements Fn2 {
    private final MovieDetailState state;
    private final Fn1 onEpisodeClick;
    private final Fn1 onSeriesSelect;
    private final int changed;

    public EpisodeSectionRestarter(MovieDetailState state, Fn1 onEpisodeClick, Fn1 onSeriesSelect, int changed,
            byte kind) {
        this.state = state;
        this.onEpisodeClick = onEpisodeClick;
        this.onSeriesSelect = onSeriesSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerUiKt.episodeSection(state, onEpisodeClick, onSeriesSelect, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
