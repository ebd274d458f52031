// Stands in for Media3's IllegalSeekPositionException.
package unnamed;

public final class SeekPositionException extends IllegalStateException {
    public SeekPositionException() {
        super();
    }
}
