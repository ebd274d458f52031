// Stands in for Jetpack Compose's RememberedCoroutineScope (what rememberCoroutineScope keeps): a
// ContextScope on the composition's effect context with its own Job, cancelled when the
// composition forgets it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionScope extends ContextScope {
    public CompositionScope(CoroutineCtx effectContext) {
        super(effectContext.plus(JobKt.Job((Job) effectContext.get(Job.Key))));
    }
}
