// The restart block (composer, changed) of PlayerPanelKt's speedChip (kind 27).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubtitleText implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0<Object> onClick;
    /**
     * The flags captured when the restart block was built, reused unchanged on every invoke.
     */
    public final int changed;
    public final byte kind;

    public SubtitleText(String text, Function0<Object> onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Re-runs speedChip with the captured text and click handler and ignores the second
        // argument; the stored flags get their lowest bit set before ChangedFlags.update, so 4
        // becomes 5.
        PlayerPanelKt.speedChip(text, onClick, (a11) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
