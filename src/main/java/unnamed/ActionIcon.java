// The delete icon of a group row (kind 0) or a download row (kind 1) (OfflineDownloadUi).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ActionIcon implements Function2<Object, Object, Object> {
    private final AppColors colors;
    private final byte kind;

    public ActionIcon(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconComposables.icon(IconSet.delete(), ResourceUtils.localize("\u5220\u9664"), null, colors.textSecondary,
                (UiComposer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }
}
