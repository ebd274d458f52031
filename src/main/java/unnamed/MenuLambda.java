// Opens one of the player top bar's option menus (a () -> Unit chosen by kind): 3 audio, 4 subtitles, 0
// picture scale, 1 and 2 speed (the menu entry and the speed chip). The open menu's key goes into openMenu,
// which closes any other, and onInteraction hears of the touch.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuLambda implements Function0<Object> {
    public final byte kind;
    public final Function0<Object> onInteraction;
    public final t42 openMenu;

    public MenuLambda(byte kind, Function0<Object> onInteraction, t42 openMenu) {
        this.kind = kind;
        this.onInteraction = onInteraction;
        this.openMenu = openMenu;
    }

    @Override
    public Object invoke() {
        if (onInteraction != null) onInteraction.invoke();
        switch (kind) {
            case 3:
                openMenu.setValue("audio");
                break;
            case 4:
                openMenu.setValue("text");
                break;
            case 0:
                openMenu.setValue("scale");
                break;
            default:
                openMenu.setValue("speed");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
