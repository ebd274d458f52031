// Stands in for Jetpack Compose's ScopeUpdateScope under OfflineDownloadUi's name: what endRestartGroup returns; the
// caller stores its restart call in block, or updateBlock (RestartScope is one).
package unnamed;

public class ScopeUpdateHolder extends RecomposeScopeImpl {
    public Object updateBlock;
}
