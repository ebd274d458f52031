// Stands in for small library helpers under the name CoreExtensions: kotlin's Result.throwOnFailure (a
// resumed value that is a failure throws its exception) and AndroidX lifecycle's lifecycleScope.
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class CoreExtensions {
    private CoreExtensions() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineScope lifecycleScope(i10 owner) {
        return ln0.s(owner);
    }
}
