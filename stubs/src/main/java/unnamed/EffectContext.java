// Stands in for the CoroutineContext a composer runs LaunchedEffects in (Composer.applyCoroutineContext) under
// PlayerScreenBody's name: the host scope's context, seen as a CoroutineCtx.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EffectContext extends CoroutineCtx.Wrapper {
    public EffectContext(CoroutineContext context) {
        super(context);
    }
}
