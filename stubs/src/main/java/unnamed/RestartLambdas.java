// Stands in for SaveableStateHolderImpl.SaveableStateProvider's restart block (kind 10) under SaveableValueHolder's
// name: content(key, content) again with the caller's flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartLambdas implements Function2<Object, Object, Object> {
    public final SaveableValueHolder holder;
    public final Object key;
    public final ContentBlock content;
    public final int changed;

    public RestartLambdas(SaveableValueHolder holder, Object key, ContentBlock content, int changed, byte kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        holder.content(key, content, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
