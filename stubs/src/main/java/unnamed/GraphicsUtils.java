// Stands in for Compose / coroutines pieces PlayerUiKt reaches through one name: Modifier.drawBehind (kept,
// never drawn), RectangleShape, the movable-group key join, and kotlinx.coroutines' launch$default.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class GraphicsUtils {
    public static final Shape RECTANGLE = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private GraphicsUtils() {
    }

    public static UiModifier drawBehind(UiModifier modifier, Function1<Object, Object> onDraw) {
        return modifier.then(new UiModifier.Element("drawBehind", onDraw));
    }

    /** The key of a movable group for (a, b); the previous key at this position is not needed. */
    public static Object joinKey(Object previous, Object a, Object b) {
        return new CompositeKey(a, b);
    }

    /** launch$default(scope, context, block): bit 0 of defaults means no extra context. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
