// Stands in for kotlinx.coroutines' CoroutineScope under the app's name: the real CoroutineScope (a Java
// CoroutineScopeHandle goes wherever Kotlin wants a CoroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeHandle extends CoroutineScope {
}
