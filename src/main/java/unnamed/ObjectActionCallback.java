// A () -> Unit on a state (kind 29: the picture-scale menu's dismiss, which clears the open menu key).
package unnamed;

public final class ObjectActionCallback implements rz0 {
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
