// Stands in for okio's Source under ExceptionTrackingDataSource's names RawSource / DataBuffer: readAt reads up
// to byteCount bytes into the buffer and returns how many, or -1 at the end.
package unnamed;

public interface RawSource {
    long readAt(long byteCount, DataBuffer buffer);
}
