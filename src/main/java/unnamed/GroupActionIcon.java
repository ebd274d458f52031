// A group row's pause-all / resume-all icon (OfflineDownloadUi, kind 1): pause while something runs, else play.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GroupActionIcon implements Function2<Object, Object, Object> {
    private final boolean active;
    private final AppColors colors;
    private final byte kind;

    /**
     * kind is stored, but invoke never reads it.
     */
    public GroupActionIcon(boolean active, AppColors colors, byte kind) {
        this.active = active;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // active picks both the icon and its localized description, so the two always match: true
        // gives the pause icon and its label, false the play icon and its label.
        IconComposables.icon(active ? IconSet.pause() : IconSet.play(),
                ResourceUtils.localize(active ? "\u5168\u90e8\u6682\u505c" : "\u5168\u90e8\u7ee7\u7eed"), null,
                colors.textPrimary, (UiComposer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
