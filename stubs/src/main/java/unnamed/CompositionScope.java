// Stands in for Jetpack Compose's RememberedCoroutineScope (what rememberCoroutineScope keeps): a
// CoroutineScope on the composition's effect context with its own Job, cancelled when the
// composition forgets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScope implements CoroutineScopeHandle, RememberObserver {
    private final CoroutineContext context;
    private final Job job;

    public CompositionScope(CoroutineCtx effectContext) {
        Job parent = (Job) effectContext.get(Job.Key);
        job = JobKt.Job(parent);
        context = effectContext.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel((java.util.concurrent.CancellationException) null);
    }
}
