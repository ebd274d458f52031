// The restart block (composer, changed) of PlayerPanelKt's settingsTitle (the episode step entries).
package unnamed;

public final class ContentUpdate implements h01 {
    public final z91 icon;
    public final String label;
    public final boolean enabled;
    public final rz0 onClick;
    public final int changed;

    public ContentUpdate(z91 icon, String label, boolean enabled, rz0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerPanelKt.settingsTitle(icon, label, enabled, onClick, (a11) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
