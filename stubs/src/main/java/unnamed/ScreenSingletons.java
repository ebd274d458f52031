// Stands in for activity-compose's BackHandler and the delete dialog's icon slot under OfflineDownloadUi's name
// ScreenSingletons. DIALOG_ICON is no composable (the dialog shows no icon).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenSingletons {
    private ScreenSingletons() {
    }

    public static final Object DIALOG_ICON = null;

    /** BackHandler(enabled, onBack): the first commit's BackHandlerEffect. */
    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed) {
        AppSettingsScreensKt.BackHandlerEffect(enabled, (Function0<kotlin.Unit>) onBack, (UiComposer) composer, changed);
    }
}
