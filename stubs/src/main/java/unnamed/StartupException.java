// Stands in for androidx.startup's StartupException.
package unnamed;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
