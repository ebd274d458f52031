// The restart block (composer, changed) of PlayerPanelKt's menuItem (a top bar entry).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a menuItem call: it keeps the call's arguments so the entry can be composed
 * again with them.
 */
public final class MenuItemUpdate implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final String label;
    public final Function0<Object> onClick;
    public final int changed;

    public MenuItemUpdate(int iconRes, String label, Function0<Object> onClick, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg argument is not read; the stored changed flags, with their lowest bit
        // set, pass through ChangedFlags.update first.
        PlayerPanelKt.menuItem(iconRes, label, onClick, (a11) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
