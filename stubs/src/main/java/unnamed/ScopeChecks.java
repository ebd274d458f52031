// Stands in for kotlinx-coroutines' CoroutineContext.isActive under the name ScopeChecks: the real check
// (true while the context's Job is active, or when it has none).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ScopeChecks {
    private ScopeChecks() {
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
