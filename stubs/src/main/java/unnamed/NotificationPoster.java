// Stands for androidx.core's NotificationManagerCompat: posting a notification by id.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {
    public final Context context;

    public NotificationPoster(Context context) {
        this.context = context;
    }

    public void post(int id, Notification notification) {
        context.getSystemService(NotificationManager.class).notify(null, id, notification);
    }
}
