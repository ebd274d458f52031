// Stands in for activity-compose BackHandler's SideEffect (kind 4): after each composition the
// callback gets the current onBack.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackUpdate implements Function0<Object> {
    public final BackCallback callback;
    public final Function0<?> onBack;
    public final int kind;

    public CallbackUpdate(BackCallback callback, Function0<?> onBack, int kind) {
        this.callback = callback;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.onBack = onBack;
        return kotlin.Unit.INSTANCE;
    }
}
