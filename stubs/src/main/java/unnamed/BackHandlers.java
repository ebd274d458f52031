// Stands in for androidx.activity.compose's BackHandler(enabled, onBack) under PlayerScreenBody's name:
// the first commit's BackHandlerEffect.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    @SuppressWarnings("unchecked")
    public static void backHandler(boolean enabled, Function0<Object> onBack, Composer composer, int changed) {
        AppSettingsScreensKt.BackHandlerEffect(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack,
                (UiComposer) composer, changed);
    }
}
