// Stands in for Compose UI's AndroidCompositionLocals under PlayerUiKt's name: LocalContext, whose value is the
// host Activity unless one is provided.
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(() -> {
        ComposeHost host = ComposeHost.composing();
        return host == null ? null : host.activity();
    });

    private AndroidLocals() {
    }

    /** LocalContext under OfflineDownloadUi's name. */
    public static final CompositionLocal LOCAL_CONTEXT = CONTEXT;
}
