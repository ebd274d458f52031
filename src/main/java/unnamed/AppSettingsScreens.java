// The settings screens' functions (AppSettingsScreensKt) under the name Java callers use:
// AboutList is the privacy policy text, plus the coroutine-scope and closing helpers.
package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class AppSettingsScreens {
    private AppSettingsScreens() {
    }

    /** The privacy policy paragraphs (ComposeSlotLambda's name for PrivacyPolicyText). */
    public static void AboutList(int changed, Composer composer) {
        AppSettingsScreensKt.PrivacyPolicyText(changed, (UiComposer) composer);
    }

    /** CoroutineScope(context) (OfflineService's name for scopeFor). */
    public static ContextScope toCoroutineScope(CoroutineContext context) {
        return AppSettingsScreensKt.scopeFor(context);
    }

    public static void cancelScope(ScopeHandle scope, CancellationException cause) {
        AppSettingsScreensKt.cancelScope(scope, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        AppSettingsScreensKt.closeFinally(closeable, cause);
    }

    /** Paint() (BorderElement's name for newPaint). */
    public static Paint createPaint() {
        return AppSettingsScreensKt.newPaint();
    }
}
