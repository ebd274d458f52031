// The detail screen's other-player button: plays with the player the settings do not choose (external when the
// built-in one is the default, built-in otherwise).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlayerChoiceAction implements Function0<Object> {
    private final Function1<Object, Object> onTogglePlayer;
    private final boolean internalPlayer;

    public PlayerChoiceAction(Function1<Object, Object> onTogglePlayer, boolean internalPlayer, byte kind) {
        this.onTogglePlayer = onTogglePlayer;
        this.internalPlayer = internalPlayer;
    }

    @Override
    public Object invoke() {
        onTogglePlayer.invoke(internalPlayer ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
