// Stands in for okio's Buffer under ExceptionTrackingDataSource's name DataBuffer: the real okio Buffer
// (final, so held rather than extended).
package unnamed;

public final class DataBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
