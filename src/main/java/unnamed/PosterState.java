// A poster image's state on the detail screen: the URL to show (resolved against the server; "" once loading
// it failed, so the placeholder shows) and whether it failed.
package unnamed;

public final class PosterState {
    public final String source;
    public final MutableValue url;
    public final MutableValue failed = new SnapshotMutableState(Boolean.FALSE);

    public PosterState(String source, String resolvedUrl) {
        this.source = source;
        this.url = new SnapshotMutableState(resolvedUrl);
    }
}
