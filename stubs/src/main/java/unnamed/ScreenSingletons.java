// Stands in for activity-compose's BackHandler and the delete dialog's icon slot under OfflineDownloadUi's name
// ScreenSingletons. DIALOG_ICON is no composable (the dialog shows no icon).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenSingletons {
    private ScreenSingletons() {
    }

    public static final Object DIALOG_ICON = null;

    /** BackHandler(enabled, onBack): while enabled, back runs onBack. */
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed) {
        ComposeHost host = composer.host();
        if (host != null) host.addBackHandler(enabled, onBack);
    }
}
