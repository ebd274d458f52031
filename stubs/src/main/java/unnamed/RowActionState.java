// Stands in for Jetpack Compose foundation's LazyLayout SubcomposeLayout measure block (kind 18: the item
// content factory and the lazy measure policy). Plain: nothing is measured, so this block is kept and
// never run; the lazy layout stand-in composes every item instead.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RowActionState implements Function2<Object, Object, Object> {
    public final SelectionState contentFactory;
    public final LazyLayoutMeasurePolicy measurePolicy;
    public final byte kind;

    public RowActionState(SelectionState contentFactory, LazyLayoutMeasurePolicy measurePolicy, byte kind) {
        this.contentFactory = contentFactory;
        this.measurePolicy = measurePolicy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("the Compose stand-in measures nothing");
    }
}
