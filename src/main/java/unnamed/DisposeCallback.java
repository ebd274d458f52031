// The player top bar's DisposableEffect (kind 1): when the bar leaves the screen, onMenuChanged hears that no
// menu is open any more.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements Function1<Object, Object> {
    public final Function1<Object, Object> onMenuChanged;
    public final byte kind;

    public DisposeCallback(Function1<Object, Object> onMenuChanged, byte kind) {
        this.onMenuChanged = onMenuChanged;
        this.kind = kind;
    }

    /** (DisposableEffectScope) -> the result whose dispose() reports the menus closed. */
    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            if (onMenuChanged != null) onMenuChanged.invoke(Boolean.FALSE);
        };
    }
}
