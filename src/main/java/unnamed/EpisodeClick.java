// An episode button's click: hands its index to the episode callback.
package unnamed;

public final class EpisodeClick implements Fn0 {
    private final Fn1 onEpisodeClick;
    private final int index;

    public EpisodeClick(Fn1 onEpisodeClick, int index, byte kind) {
        this.onEpisodeClick = onEpisodeClick;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onEpisodeClick.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
