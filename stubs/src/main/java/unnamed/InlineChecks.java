// Stands in for Kotlin's require() failure path (throwing IllegalArgumentException with a message).
package unnamed;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
