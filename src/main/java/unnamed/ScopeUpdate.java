// The restart blocks (composer, changed) of PlayerPanelKt's playerControls (kind 2) and settingsSheet (the
// six-argument constructor): they compose the function again with the arguments it was called with.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one composable call so the composer can run it again; each public
 * constructor leaves the parameters of the other function null.
 */
public final class ScopeUpdate implements Function2<Object, Object, Object> {
    public final PlayerUiState state;
    public final PlayerCallbacks callbacks;
    public final Long seekPosition;
    public final Function1<Object, Object> onSeek;
    public final Function0<Object> onInteraction;
    public final Function1<Object, Object> onMenuChanged;
    public final z02 modifier;
    /**
     * The caller's changed flags as given at the first call; invoke ORs in bit 1 before
     * ChangedFlags.update.
     */
    public final int changed;
    public final byte kind;

    /** playerControls' restart. */
    public ScopeUpdate(PlayerUiState state, PlayerCallbacks callbacks, Long seekPosition, Function1<Object, Object> onSeek, z02 modifier,
            int changed, byte kind) {
        // onInteraction and onMenuChanged stay null, since playerControls never takes them.
        this(state, callbacks, seekPosition, onSeek, null, null, modifier, changed, kind);
    }

    /** settingsSheet's restart. */
    public ScopeUpdate(PlayerUiState state, PlayerCallbacks callbacks, Function0<Object> onInteraction, Function1<Object, Object> onMenuChanged,
            z02 modifier, int changed) {
        // kind 0 here means invoke takes the settingsSheet branch, because only kind 2 selects
        // playerControls.
        this(state, callbacks, null, null, onInteraction, onMenuChanged, modifier, changed, (byte) 0);
    }

    private ScopeUpdate(PlayerUiState state, PlayerCallbacks callbacks, Long seekPosition, Function1<Object, Object> onSeek,
            Function0<Object> onInteraction, Function1<Object, Object> onMenuChanged, z02 modifier, int changed, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.seekPosition = seekPosition;
        this.onSeek = onSeek;
        this.onInteraction = onInteraction;
        this.onMenuChanged = onMenuChanged;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags and the runtime's changedArg is not read; for example,
        // changed 6 becomes 7 before the update.
        int flags = ChangedFlags.update(changed | 1);
        // Any kind other than 2, including the 0 from the settingsSheet constructor, composes
        // settingsSheet.
        if (kind == 2) {
            PlayerPanelKt.playerControls(state, callbacks, seekPosition, onSeek, modifier, (a11) composer, flags);
        } else {
            PlayerPanelKt.settingsSheet(state, callbacks, onInteraction, onMenuChanged, modifier, (a11) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
