// Stands in for the placement block of ComposeSlotLambda's layout lambdas (slots 1 and 2): places the
// measured child inset by px on the horizontal (kind 1) or vertical (kind 0) axis.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemPlacement implements Function1<Object, Object> {
    public final MeasuredItem item;
    public final int inset;
    public final byte kind;

    public ItemPlacement(MeasuredItem item, int inset, byte kind) {
        this.item = item;
        this.inset = inset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (kind == 1) {
            item.place(-inset, 0);
        } else {
            item.place(0, -inset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
