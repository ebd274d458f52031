// Stands in for the error Compose runtime's recording applier throws when playing its operations fails:
// the operations, the nodes reused so far and where it failed.
package unnamed;

public final class ApplyChangesException extends RuntimeException {
    public ApplyChangesException(ObjectList args, ObjectList reused, IntList ops, int failedAt, Exception cause) {
        super("Error applying the recorded change at " + failedAt + " of " + ops.size, cause);
    }
}
