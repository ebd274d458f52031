// Stands in for kotlinx.coroutines' CoroutineScope under the app's name ScopeHandle: a
// CoroutineScope (the real interface), with coroutineContext() as its callers write it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface ScopeHandle extends CoroutineScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
