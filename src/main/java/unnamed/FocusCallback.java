// An onFocusChanged callback that runs onFocused when the node gains focus (it gets the focused flag).
package unnamed;

public final class FocusCallback implements Fn1 {
    private final Fn0 onFocused;

    public FocusCallback(Fn0 onFocused, byte kind) {
        this.onFocused = onFocused;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused)) onFocused.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
