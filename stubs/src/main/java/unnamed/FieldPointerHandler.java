// Stands in for the pointerInput block of foundation's selection modifier (FieldPointerHandler): there is no pointer input
// in this stand-in, so the block returns at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldPointerHandler implements Function2<Object, Object, Object> {
    private final TextSelectionManager manager;
    private final byte kind;

    public FieldPointerHandler(TextSelectionManager manager, Object continuation, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
