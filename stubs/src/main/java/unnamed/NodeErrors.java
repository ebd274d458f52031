// Stands in for Jetpack Compose UI's internal error helpers (throwIllegalStateException) under the
// name PlayerUiKt.requireView calls.
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void failDetached(String message) {
        throw new IllegalStateException(message);
    }
}
