// Stands in for NotificationCompat's Api36Impl: the API 36 builder defaults. The framework here
// (android-all 15, API 35) has none of those setters, so this does nothing.
package unnamed;

import android.app.Notification;

public final class NotificationApi36 {
    private NotificationApi36() {
    }

    public static void applyDefaults(Notification.Builder builder) {
    }
}
