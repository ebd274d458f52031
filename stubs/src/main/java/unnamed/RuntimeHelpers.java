// Stands in for kotlin's Result.throwOnFailure (kotlin.ResultKt) under the name RuntimeHelpers.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
