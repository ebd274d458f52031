// The app's "set this state" callbacks ((T) -> Unit over a MutableState), by kind:
// 6 the passphrase field's onValueChange (PasswordLockScreen), 13 the TV player's open-tab setter (DownloadScreen).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1<Object, Object> {
    private final t42 state;
    private final byte kind;

    public StateSetter(t42 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 6:
            case 13:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind);
        }
    }
}
