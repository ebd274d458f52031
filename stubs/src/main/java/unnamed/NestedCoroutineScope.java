// Stands in for kotlinx.coroutines' CoroutineScope under ValidatedInputLambda's (and ScopedCallbacks') name
// NestedCoroutineScope: the real CoroutineScope; z70 is one.
package unnamed;

public interface NestedCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
