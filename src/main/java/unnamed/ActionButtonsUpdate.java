// The restart block (composer, changed) of PlayerPanelKt's actionButtons (the error card).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts the error card: it keeps the arguments of one actionButtons call so the composer can
 * run that call again with the same state, callbacks and modifier.
 */
public final class ActionButtonsUpdate implements Function2<Object, Object, Object> {
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final z02 modifier;
    public final int changed;
    public final byte kind;

    public ActionButtonsUpdate(PlayerUiState state, PlayerCallbacks callbacks, z02 modifier, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to a11 and changedArg is ignored; bit 0 is ORed into the
        // captured flags before ChangedFlags.update.
        PlayerPanelKt.actionButtons(state, callbacks, modifier, (a11) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
