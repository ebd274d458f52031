// Stands in for kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the name
// CoroutineState: the real marker object; failure(e) is a failed result in its raw form (createFailure).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineState {
    private CoroutineState() {
    }

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
