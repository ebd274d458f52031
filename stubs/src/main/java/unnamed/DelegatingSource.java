// Stands in for okio's ForwardingSource under ExceptionTrackingDataSource's name DelegatingSource: reads go to
// the source it wraps.
package unnamed;

public abstract class DelegatingSource implements RawSource {
    public final RawSource delegate;

    public DelegatingSource(RawSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long readAt(long byteCount, DataBuffer buffer) {
        return delegate.readAt(byteCount, buffer);
    }
}
