// Stands in for tv-material3's clickable Surface(onClick, modifier, onLongClick, enabled, shape,
// colors, scale, border, glow, interactionSource, content) under AppSettingsScreens' name: emits a
// clickable "Surface" node and composes its content inside it; shapes, colours, scale, borders and
// glows are kept and ignored.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SurfaceWidgets {
    private SurfaceWidgets() {
    }

    /** defaults bit 3: enabled takes its default, true. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void clickableSurface(Function0<?> onClick, Modifier modifier, Function0<?> onLongClick, boolean enabled,
            SurfaceShapes shapes, SurfaceColors colors, SurfaceScale scale, SurfaceBorders borders, SurfaceGlows glows,
            Object interactionSource, Function3<?, ?, ?, ?> content, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 8) != 0) enabled = true;
        NodeInfo node = composer.emitNode("Surface", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        ((Function3) content).invoke(null, composer, 6);
        composer.end(true);
    }
}
