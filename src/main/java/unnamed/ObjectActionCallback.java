// A () -> Unit on a state (kind 29: the picture-scale menu's dismiss, which clears the open menu key).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObjectActionCallback implements Function0<Object> {
    public final t42 state;
    public final byte kind;

    public ObjectActionCallback(t42 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
