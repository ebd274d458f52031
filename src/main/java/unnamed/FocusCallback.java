// An onFocusChanged callback that runs onFocused when the node gains focus (it gets the focused flag).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusCallback implements Function1<Object, Object> {
    private final Function0<Object> onFocused;

    public FocusCallback(Function0<Object> onFocused, byte kind) {
        this.onFocused = onFocused;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused)) onFocused.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
