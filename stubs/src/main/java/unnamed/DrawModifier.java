// Stands in for Compose UI's Modifier.drawBehind element: the draw block is kept and never run,
// as nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifier implements UiModifier {
    public final Function1<Object, Object> onDraw;

    public DrawModifier(Function1<Object, Object> onDraw) {
        this.onDraw = onDraw;
    }
}
