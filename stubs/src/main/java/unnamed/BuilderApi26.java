// Stands for androidx.core's NotificationCompatBuilder.Api26Impl: the API 26 builder calls, with the defaults.
package unnamed;

import android.app.Notification;
import android.content.Context;

public final class BuilderApi26 {
    public static Notification.Builder newBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static void applyBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void applySettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void applyShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void applyTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    public static void applyGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }
}
