/*
 * Wraps a raw source and records any exception that a positioned read throws, without handling it.
 */
package unnamed;

// Remembers the last exception thrown while reading
public final class ExceptionTrackingDataSource extends DelegatingSource {
    public Exception lastException;

    @Override
    public final long readAt(long position, DataBuffer buffer) {
        try {
            return super.readAt(position, buffer);
        } catch (Exception e) {
            // The exception is stored and rethrown unchanged, so callers still see it; a later
            // successful read leaves the field as it was.
            lastException = e;
            throw e;
        }
    }

    public ExceptionTrackingDataSource(
        RawSource source
    ) {
        super(source);
    }
}
