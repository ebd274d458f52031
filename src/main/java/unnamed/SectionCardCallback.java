// The restart block (composer, changed) of PlayerPanelKt's sectionCard (an option of a menu).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps sectionCard's arguments so the composer can call it again with the same title, selected
 * and enabled state, click handler and defaults.
 */
public final class SectionCardCallback implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean selected;
    public final boolean enabled;
    public final Function0<Object> onClick;
    public final int changed;
    public final int defaults;

    public SectionCardCallback(String title, boolean selected, boolean enabled, Function0<Object> onClick, int changed, int defaults) {
        this.title = title;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get bit 1 before ChangedFlags.update, and the runtime's changedArg is
        // ignored; defaults passes through unchanged, so changed 0 gives update(1).
        PlayerPanelKt.sectionCard(title, selected, enabled, onClick, (a11) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
