// Stands in for Jetpack Compose UI's RectangleShape and Modifier.drawBehind under ScreenLambdas' name.
// Nothing is drawn: drawBehind keeps its block in the chain.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawHelpers {
    public static final RectangleShape RECTANGLE_SHAPE = RectangleShape.RECTANGLE;

    private DrawHelpers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1<Object, Object> onDraw) {
        return modifier.then(new PlainElement("drawBehind", onDraw));
    }
}
