// The app's composition locals under OfflineDownloadUi's name: LOCAL_COLORS, the screen colours (AppColors).
package unnamed;

public final class LocalHolders {
    private LocalHolders() {
    }

    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(AppColors::new);
}
