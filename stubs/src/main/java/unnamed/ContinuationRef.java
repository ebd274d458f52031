// Stands in for kotlin's Continuation under BaseRequestDelegate's name ContinuationRef: the real interface.
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
}
