// Stands in for NotificationCompat's Api29Impl and ServiceCompat's startForeground (API 29 / 34):
// the real framework calls, with the offline notification id 3101.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class NotificationCompatQ {
    public static final int NOTIFICATION_ID = 3101;

    private NotificationCompatQ() {
    }

    /**
     * Unlike ServiceCompat's startForeground, which takes an id, both calls always post under
     * NOTIFICATION_ID.
     */
    public static void startForegroundApi34(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }

    public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
