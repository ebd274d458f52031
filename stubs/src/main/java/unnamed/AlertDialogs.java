// Stands in for Material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
// containerColor, ...) under OfflineDownloadUi's name: shown in place as an AlertDialog node with its slots composed
// as children (icon, title, text, then the buttons); back runs onDismissRequest.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Function0<?> onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        ScreenSingletons.backHandler(true, onDismiss, composer, 0);
        composer.emitNode("AlertDialog", modifier);
        for (Object slot : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (slot instanceof Function2) ((Function2) slot).invoke(composer, 0);
        }
        composer.end(true);
    }
}
