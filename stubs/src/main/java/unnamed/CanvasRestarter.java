// Stands in for foundation Canvas(modifier, onDraw)'s restart lambda (kind 4): composes it again.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CanvasRestarter implements Function2<Object, Object, Object> {
    private final UiModifier modifier;
    private final Function1<Object, Object> onDraw;
    private final int changed;
    private final byte kind;

    public CanvasRestarter(UiModifier modifier, Function1<Object, Object> onDraw, int changed, byte kind) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PlayerUiKt.drawCanvas(modifier, onDraw, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
