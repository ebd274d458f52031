// movieDetailScreen's restart lambda (kind 4): composes the screen again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenRestarter implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final MovieDetailViewModel model;

    public ScreenRestarter(byte kind, int changed, MovieDetailViewModel model) {
        this.kind = kind;
        this.changed = changed;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Composes movieDetailScreen again with the same model and the stored flags with bit 1 set
        // (changed 0 becomes 1); force and kind are not read.
        PlayerUiKt.movieDetailScreen(model, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
