// Stands in for a library callback MultiHolder implements (kind 0, not identified): told of a failure.
package unnamed;

public interface FailureTarget {
    void hideOnFailure(Throwable th);
}
