// The restart block (composer, changed) of PlayerPanelKt's speedChip (kind 27).
package unnamed;

public final class SubtitleText implements h01 {
    public final String text;
    public final rz0 onClick;
    public final int changed;
    public final byte kind;

    public SubtitleText(String text, rz0 onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerPanelKt.speedChip(text, onClick, (a11) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
