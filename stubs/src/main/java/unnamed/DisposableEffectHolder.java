// Stands in for Jetpack Compose's DisposableEffectImpl: runs its effect when it enters the composition and the
// effect's onDispose result when it leaves (or is replaced).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DisposableEffectHolder implements RememberObserver {
    private final Function1<?, ?> effect;
    private Object result;

    public DisposableEffectHolder(Function1<?, ?> effect) {
        this.effect = effect;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onRemembered() {
        result = ((Function1) effect).invoke(DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof DisposableEffectResult) ((DisposableEffectResult) r).dispose();
        else if (r instanceof Function0) ((Function0<?>) r).invoke();
        else if (r instanceof Runnable) ((Runnable) r).run();
    }
}
