// Stands in for Media3's MediaItem.RequestMetadata.
package unnamed;

public final class RequestInfo {
    /** RequestMetadata.EMPTY */
    public static final RequestInfo EMPTY = new RequestInfo();

    private RequestInfo() {}
}
