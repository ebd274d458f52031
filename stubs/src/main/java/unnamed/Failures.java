// Stands in for the failure helper NotificationCompat's inlined build() calls where an action or
// person it cannot carry shows up (never reached: OfflineService adds none).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException("unsupported notification action or person");
    }
}
