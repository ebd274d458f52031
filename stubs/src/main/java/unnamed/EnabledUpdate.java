// Stands in for activity-compose BackHandler's effect keyed on enabled (kind 0): sets the
// callback's enabled flag.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnabledUpdate implements Function1<Object, Object> {
    public final BackCallback callback;
    public final boolean enabled;
    public final int kind;

    public EnabledUpdate(BackCallback callback, boolean enabled, int kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        callback.enabled = enabled;
        return DisposableEffectScope.INSTANCE.onDispose(() -> kotlin.Unit.INSTANCE);
    }
}
