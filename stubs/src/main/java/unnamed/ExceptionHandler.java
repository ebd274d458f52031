// Stands in for kotlinx.coroutines' CoroutineExceptionHandler (the service-loaded handlers
// handleCoroutineException tells) under the name PlayerUiKt uses.
package unnamed;

public interface ExceptionHandler {
    void handleException(CoroutineCtx context, Throwable exception);
}
