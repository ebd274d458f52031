// Stands in for small pieces callers reach through the name Checks: foundation's Spacer(modifier) (an empty node
// with its modifier), Guava's checkArgument, and Media3's Assertions.checkState (qr0.z).
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        composer.emitNode(null, modifier);
        composer.end(true);
    }

    public static void checkState(boolean expression) {
        qr0.z(expression);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    /** kotlin's error(message) / a suspend lambda resumed in a state it has no branch for: throws. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
