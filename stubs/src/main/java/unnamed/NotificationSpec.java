// Stands for androidx.core's NotificationCompat.Builder: the fields SyncWorker's notification code reads.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

public final class NotificationSpec {
    public int color;
    public boolean allowContextualActions;
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public Bundle extras;
    public TextStyleSpec style;

    public void setStyle(TextStyleSpec style) {
        this.style = style;
    }
}
