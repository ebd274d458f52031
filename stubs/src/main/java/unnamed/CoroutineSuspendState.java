// Stands in for kotlin's COROUTINE_SUSPENDED marker under the name CoroutineSuspendState: CoroutineState's.
package unnamed;

public final class CoroutineSuspendState {
    private CoroutineSuspendState() {
    }

    public static final Object COROUTINE_SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
}
