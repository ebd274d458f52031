// Stands in for Jetpack Compose's DisposableEffectImpl: runs its effect when it enters the composition and the
// effect's onDispose result when it leaves (or is replaced).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectHolder implements RememberObserver {
    private final Fn1 effect;
    private Object result;

    public DisposableEffectHolder(Fn1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(DisposableEffectScope.INSTANCE);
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
