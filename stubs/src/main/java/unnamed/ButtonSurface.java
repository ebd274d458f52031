// Stands in for the Surface lambda of Material3's Button (ButtonKt's Surface(onClick, modifier,
// enabled, shape, color, ...) { content }): emits a clickable "Button" node and composes the
// button's content inside it; shape, colours and elevations are kept and ignored.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonSurface implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Object shape;
    public final long containerColor;
    public final float tonalElevation;
    public final Object interactionSource;
    public final boolean enabled;
    public final Function0<?> onClick;
    public final float shadowElevation;
    public final Function2<Object, Object, Object> content;

    public ButtonSurface(Modifier modifier, Object shape, long containerColor, float tonalElevation, Object interactionSource,
            boolean enabled, Function0<?> onClick, float shadowElevation, Function2<Object, Object, Object> content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        NodeInfo node = c.emitNode("Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content.invoke(c, 0);
        c.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
