// Stands in for kotlinx.coroutines' "Scope cannot be cancelled because it does not have a job"
// failure: throws IllegalStateException with the message and the scope.
package unnamed;

public final class ScopeErrors {
    private ScopeErrors() {
    }

    public static void illegalState(Object scope, String message) {
        throw new IllegalStateException(message + scope);
    }
}
