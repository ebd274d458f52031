// The restart block (composer, changed) of PlayerPanelKt's optionRow (an option menu).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagRowCallback implements Function2<Object, Object, Object> {
    public final boolean expanded;
    public final Function0<Object> onDismiss;
    public final r10 content;
    public final int changed;

    /**
     * The fields hold the arguments of the optionRow call so that the same call can be repeated.
     */
    public FlagRowCallback(boolean expanded, Function0<Object> onDismiss, r10 content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // expanded, onDismiss and content are passed back unchanged, the composer is cast to a11,
        // and changed | 1 sets the lowest bit before ChangedFlags.update; changedArg is ignored.
        PlayerPanelKt.optionRow(expanded, onDismiss, content, (a11) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
