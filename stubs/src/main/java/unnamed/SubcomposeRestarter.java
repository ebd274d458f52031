// Stands in for SubcomposeLayout(modifier, measurePolicy)'s restart lambda: composes it again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeRestarter implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final Function2<Object, Object, Object> measurePolicy;
    private final int changed;
    private final int defaults;

    public SubcomposeRestarter(UiModifier modifier, Function2<Object, Object, Object> measurePolicy, int changed, int defaults) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerUiKt.subcomposeLayout(modifier, measurePolicy, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
