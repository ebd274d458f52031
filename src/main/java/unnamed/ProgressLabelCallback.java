// The restart block (composer, changed) of PlayerPanelKt's progressLabel (the volume / brightness level).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments progressLabel was first called with, so each restart redraws the same icon,
 * level and modifier.
 */
public final class ProgressLabelCallback implements Function2<Object, Object, Object> {
    public final z91 icon;
    public final float progress;
    public final z02 modifier;
    public final int changed;

    public ProgressLabelCallback(z91 icon, float progress, z02 modifier, int changed) {
        this.icon = icon;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming second argument is ignored; the stored flags get their lowest bit set and
        // go through ChangedFlags.update before the call.
        PlayerPanelKt.progressLabel(icon, progress, modifier, (a11) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
