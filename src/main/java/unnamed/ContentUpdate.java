// The restart block (composer, changed) of PlayerPanelKt's settingsTitle (the episode step entries); under the same
// name, that of a lazy layout's Item(index, key) (LazyItemProvider kind 4, LazyGridItemProvider kind 6).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two restart blocks share this class. A non-null owner means a lazy layout item; a null owner
 * means PlayerPanelKt.settingsTitle. The constructor used decides which fields are filled.
 */
public final class ContentUpdate implements Function2<Object, Object, Object> {
    public final z91 icon;
    public final String label;
    public final boolean enabled;
    public final Function0<Object> onClick;
    public final int changed;

    public ContentUpdate(z91 icon, String label, boolean enabled, Function0<Object> onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        // Leaving owner null here is what sends invoke down the settingsTitle path.
        this.owner = null;
        this.index = 0;
        this.key = null;
    }

    public final ItemSource owner;
    public final int index;
    public final Object key;

    /**
     * The kind argument is not stored. The path is picked only by owner, so this form reaches Item
     * only when owner is non-null.
     */
    public ContentUpdate(ItemSource owner, int index, Object key, int changed, byte kind) {
        this.icon = null;
        this.label = null;
        this.enabled = false;
        this.onClick = null;
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Both paths set bit 0 before ChangedFlags.update, so a saved 6 goes in as 7.
        if (owner != null) {
            owner.Item(index, key, (Composer) composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        PlayerPanelKt.settingsTitle(icon, label, enabled, onClick, (a11) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
