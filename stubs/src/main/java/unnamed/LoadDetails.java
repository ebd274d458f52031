// Stands in for Media3's LoadEventInfo under ExtractorLoader's name LoadDetails: the load's data spec URI,
// and its elapsed ms and bytes loaded.
package unnamed;

public final class LoadDetails {
    public final android.net.Uri uri;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public LoadDetails(android.net.Uri uri, long loadDurationMs, long bytesLoaded) {
        this.uri = uri;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
