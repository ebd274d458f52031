// Stands in for foundation Canvas(modifier, onDraw)'s restart lambda (kind 4): composes it again.
package unnamed;

public final class CanvasRestarter implements Fn2 {
    private final UiModifier modifier;
    private final Fn1 onDraw;
    private final int changed;
    private final byte kind;

    public CanvasRestarter(UiModifier modifier, Fn1 onDraw, int changed, byte kind) {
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
