// Stands in for a DrawScope block (DrawScope.() -> Unit) under OfflineDownloadUi's name (the progress bar's stop
// indicator); the stand-in draws nothing, so draw is never called by it.
package unnamed;

public interface DrawBlock {
    void draw(Object drawScope);
}
