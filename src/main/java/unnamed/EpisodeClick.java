// An episode button's click: hands its index to the episode callback.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EpisodeClick implements Function0<Object> {
    private final Function1<Object, Object> onEpisodeClick;
    /**
     * Fixed when the button is built, so each episode button reports its own index.
     */
    private final int index;

    public EpisodeClick(Function1<Object, Object> onEpisodeClick, int index, byte kind) {
        this.onEpisodeClick = onEpisodeClick;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The int is boxed to pass through the Object callback, so a receiver must read it back as
        // a Number, as EpisodePlayAction does.
        onEpisodeClick.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
