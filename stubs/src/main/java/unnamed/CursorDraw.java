// Stands in for Jetpack Compose foundation's cursor drawBehind block (kind 7) under ScreenLambdas' name.
// Plain: nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorDraw implements Function1<Object, Object> {
    public final Gate gate;
    public final TextLayoutHolder layout;
    public final EditValue value;
    public final FieldState state;
    public final CursorBrush brush;
    public final byte kind;

    public CursorDraw(Gate gate, TextLayoutHolder layout, EditValue value, FieldState state, CursorBrush brush, byte kind) {
        this.gate = gate;
        this.layout = layout;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
