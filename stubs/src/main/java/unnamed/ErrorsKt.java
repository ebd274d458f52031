// Stands in for Kotlin's compiler-emitted error helpers under the name ErrorsKt: i() is the throw of
// an exhaustive `when` that matched nothing (NoWhenBranchMatchedException); illegalState is error(message);
// failWith is error() of a message built from three parts.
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

    public static void failWith(String first, Object second, String third) {
        throw new IllegalStateException(first + second + third);
    }
}
