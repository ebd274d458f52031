// Stands in for kotlin's createFailure under the name CoroutineState: failure(e) is a failed result in its raw
// form.
package unnamed;

import kotlin.ResultKt;

public final class CoroutineState {
    private CoroutineState() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
