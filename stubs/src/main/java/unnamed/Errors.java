// Stands in for library error helpers under the name PlayerUiKt calls (Errors): each throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** closeFinally was handed a resource it does not know how to close. */
    public static void failUnknownResource() {
        throw new IllegalArgumentException("Unknown resource type");
    }

    /** kotlin's error(message) (MpvEngine): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** error("Unexpected") of AnimatedContent's seek overlay. */
    public static void failUnexpected() {
        throw new IllegalStateException("Unexpected");
    }
}
