// Stands in for activity-compose BackHandler's DisposableEffect (kind 5): registers the callback with
// the back-pressed dispatcher and unregisters it when the effect is disposed.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistration implements Function1<Object, Object> {
    public final BackDispatchers dispatchers;
    public final BackCallback callback;
    public final int kind;

    public CallbackRegistration(BackDispatchers dispatchers, BackCallback callback, int kind) {
        this.dispatchers = dispatchers;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        BackPressedOwner.BackDispatcher d = dispatchers.backPressedDispatcher;
        if (d != null) d.addCallback(callback);
        return DisposableEffectScope.INSTANCE.onDispose(() -> {
            if (d != null) d.removeCallback(callback);
            if (callback.onDisposed != null) callback.onDisposed.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
