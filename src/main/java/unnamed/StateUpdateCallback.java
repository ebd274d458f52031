// The player top bar's LaunchedEffect on the open menu key (kind 5, a suspend (scope) -> Unit): tells
// onMenuChanged whether a menu is open, so the controls stay up while one is.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCallback implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> onMenuChanged;
    public final t42 openMenu;
    public final byte kind;

    public StateUpdateCallback(Function1<Object, Object> onMenuChanged, t42 openMenu, Continuation<?> completion, byte kind) {
        this.onMenuChanged = onMenuChanged;
        this.openMenu = openMenu;
        this.kind = kind;
    }

    /** (scope, continuation) */
    @Override
    public Object invoke(Object scope, Object completion) {
        Object key = openMenu.getValue();
        if (onMenuChanged != null) onMenuChanged.invoke(key != null && !key.toString().isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
