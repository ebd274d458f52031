// The detail screen's other-player button: plays with the player the settings do not choose (external when the
// built-in one is the default, built-in otherwise).
package unnamed;

public final class PlayerChoiceAction implements Fn0 {
    private final Fn1 onTogglePlayer;
    private final boolean internalPlayer;

    public PlayerChoiceAction(Fn1 onTogglePlayer, boolean internalPlayer, byte kind) {
        this.onTogglePlayer = onTogglePlayer;
        this.internalPlayer = internalPlayer;
    }

    @Override
    public Object invoke() {
        onTogglePlayer.invoke(internalPlayer ? 1 : 0);
        return kotlin.Unit.INSTANCE;
    }
}
