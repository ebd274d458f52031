// Stands in for kotlin's Continuation under SuspendContinuation's name CoroutineContinuation: the real interface.
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
