// Closes the player top bar's open option menu (speed 0, audio 1, subtitles 2): openMenu becomes "".
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MenuDismissCallback implements Function0<Object> {
    public final t42 openMenu;
    public final byte kind;

    public MenuDismissCallback(t42 openMenu, byte kind) {
        this.openMenu = openMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openMenu.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
