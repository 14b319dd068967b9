// Stands for androidx.core's NotificationCompatBuilder.Api36Impl. The API 36 calls are not in the
// SDK 35 android.jar this builds against, and this app sets nothing there.
package unnamed;

import android.app.Notification;

public final class BuilderApi36 {
    public static void apply(Notification.Builder builder) {
    }
}
