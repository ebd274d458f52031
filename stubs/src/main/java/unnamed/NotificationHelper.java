// Stands in for NotificationCompat's Api24Impl and ServiceCompat's stopForeground: the real API 24
// calls.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void setRemoteInputHistory(Notification.Builder builder) {
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    /** stopForeground(STOP_FOREGROUND_REMOVE): leaves the foreground state and removes the notification. */
    public static void stopForegroundRemove(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
