// Stands for androidx.core's NotificationCompatBuilder.Api29Impl: the API 29 builder calls.
package unnamed;

import android.app.Notification;

public final class BuilderApi29 {
    public static void applyContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
