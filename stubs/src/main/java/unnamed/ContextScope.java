// Stands in for kotlinx.coroutines' internal ContextScope (what CoroutineScope(context) returns):
// a scope over a context. Remembered in a composition (rememberCoroutineScope), it cancels its job
// when it leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class ContextScope implements ScopeHandle, ServiceScope, RememberObserver {
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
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
        Job job = (Job) context.get(Job.Key);
        if (job != null) job.cancel(null);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
