// Stands in for kotlin's Result.throwOnFailure (kotlin.ResultKt) under the name RuntimeHelpers; under
// DownloadEnqueueContinuation's names, String.replace("-", "") (compactId) and the app's salted passphrase hash
// (combine, CollectionUtils.hashWithSalt).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static String compactId(String raw) {
        return raw.replace("-", "");
    }

    public static String combine(String salt, String text) {
        return CollectionUtils.hashWithSalt(salt, text);
    }
}
