// Stands in for Kotlin's compiler-emitted error helpers under the name ErrorsKt: i() is the throw of
// an exhaustive `when` that matched nothing (NoWhenBranchMatchedException), also as noWhenBranchMatched;
// illegalState is error(message); failWith is error() of a message built from three parts; failRequire and
// failCheck are require's and check's throws. Under the same name, MultiHolder's R8-merged lambda: kind 14 is
// Media3's getClass().getSimpleName() of an extractor (a Function1).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorsKt implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public ErrorsKt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value.getClass().getSimpleName();
    }

    public static void noWhenBranchMatched() {
        i();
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

    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }
}
