// Stands in for Material3's DropdownMenu (a) and DropdownMenuItem (b) under the minified name k9. The menu
// composes in place while expanded (a "DropdownMenu" node; back dismisses it); an item is a "MenuItem" node
// with the click, its text and icon composed inside, selected when its icon marks it so.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class k9 {
    private k9() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, containerColor, tonalElevation, content). */
    public static void a(boolean expanded, Function0<Object> onDismissRequest, z02 modifier, Object offset, Object scrollState,
            Object properties, long containerColor, float tonalElevation, Object content, a11 composer, int changed) {
        if (!expanded) return;
        if (onDismissRequest != null) ScreenSingletons.backHandler(true, onDismissRequest, composer, 0);
        composer.emitNode("DropdownMenu", modifier);
        Widgets.content(content, LayoutScope.INSTANCE, composer);
        composer.end(true);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, flag, colors, contentPadding). */
    public static void b(Object text, Function0<Object> onClick, z02 modifier, Object leadingIcon, boolean flag, Object colors,
            Object contentPadding, a11 composer, int changed) {
        NodeInfo node = composer.emitNode("MenuItem", modifier);
        node.onClick = onClick;
        if (leadingIcon != null) Widgets.content(leadingIcon, ButtonStyle.INSTANCE, composer);
        Widgets.content(text, ButtonStyle.INSTANCE, composer);
        for (NodeInfo child : node.children) node.selected |= child.selected;
        composer.end(true);
    }
}
