// The player top bar's DisposableEffect (kind 1): when the bar leaves the screen, onMenuChanged hears that no
// menu is open any more.
package unnamed;

public final class DisposeCallback implements tz0 {
    public final tz0 onMenuChanged;
    public final byte kind;

    public DisposeCallback(tz0 onMenuChanged, byte kind) {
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
