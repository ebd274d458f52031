// Stands in for NotificationCompat's Api26Impl: the real API 26 Notification.Builder calls, on the
// offline service's channel.
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilderApi26 {
    private NotificationBuilderApi26() {
    }

    /**
     * Unlike NotificationCompat's Api26Impl, which takes the channel id, this always builds on the
     * offline service's channel.
     */
    public static Notification.Builder newBuilder(Context context) {
        return new Notification.Builder(context, OfflineServiceCompanion.CHANNEL_ID);
    }

    /**
     * Always BADGE_ICON_NONE, where Api26Impl passes the caller's badge type.
     */
    public static void setBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void setSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void setShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void setTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }
}
