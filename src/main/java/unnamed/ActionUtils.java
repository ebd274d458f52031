// Stands in for kotlin.LazyKt.lazy(LazyThreadSafetyMode, Function0), taking the tree's unnamed.LazyThreadSafetyMode.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ActionUtils {
    private ActionUtils() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** Compose foundation's TextClassification action: sends the classification's PendingIntent. */
    public static void launch(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            android.util.Log.w("TextClassification", "pending intent cancelled", e);
        }
    }
}
