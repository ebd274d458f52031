// Stands in for Jetpack Compose's LaunchedEffectImpl: when it enters the composition it launches its block in
// the composition's effect context; when it leaves (or is replaced) the job is cancelled.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectHolder implements RememberObserver {
    private final CoroutineCtx context;
    private final Function2<Object, Object, Object> block;
    private Job job;

    public LaunchedEffectHolder(CoroutineCtx context, Function2<Object, Object, Object> block) {
        this.context = context;
        this.block = block;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }
}
