// Stands in for Kotlin's compiler-emitted error helpers under the name ErrorsKt: i() is the throw of
// an exhaustive `when` that matched nothing (NoWhenBranchMatchedException); illegalState is error(message).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorsKt {
    private ErrorsKt() {
    }

    public static void i() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
