// Stands in for Compose runtime's composeImmediateRuntimeError: an internal error, thrown.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
