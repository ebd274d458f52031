// Stands in for SubcomposeLayout(modifier, measurePolicy)'s restart lambda: composes it again.
package unnamed;

public final class SubcomposeRestarter implements Fn2 {
    private final UiModifier modifier;
    private final Fn2 measurePolicy;
    private final int changed;
    private final int defaults;

    public SubcomposeRestarter(UiModifier modifier, Fn2 measurePolicy, int changed, int defaults) {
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
