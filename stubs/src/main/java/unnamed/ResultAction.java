// Stands in for kotlinx-coroutines' FlowCollector under NoOpResultAction's name ResultAction: emit a value,
// with its continuation (a suspend function seen from Java).
package unnamed;

public interface ResultAction {
    Object invoke(Object value, SuspendContinuation continuation);
}
