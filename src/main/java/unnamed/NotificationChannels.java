package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/* The alert channels (an alert names one by id; unknown ids go to payments) and the set of alert
 * ids already seen. */
public final class NotificationChannels {
    public static final NotificationChannels INSTANCE = new NotificationChannels();
    public static final List<ChannelSpec> channels = List.of(
            new ChannelSpec("payments", "\u067e\u0631\u062f\u0627\u062e\u062a\u200c\u0647\u0627", NotificationManager.IMPORTANCE_HIGH),
            new ChannelSpec("invoices", "\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627", NotificationManager.IMPORTANCE_DEFAULT),
            new ChannelSpec("reminders", "\u06cc\u0627\u062f\u0622\u0648\u0631\u0647\u0627", NotificationManager.IMPORTANCE_DEFAULT),
            new ChannelSpec("general", "\u0639\u0645\u0648\u0645\u06cc", NotificationManager.IMPORTANCE_LOW));

    private NotificationChannels() {
    }

    public static void ensureChannels(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        for (ChannelSpec spec : channels) {
            manager.createNotificationChannel(new NotificationChannel(spec.id, spec.name, spec.importance));
        }
    }

    /* Records the alert id as seen; true only the first time, also for two syncs at once. */
    public synchronized boolean markSeen(Context context, String id) {
        SharedPreferences prefs = UrlUtils.prefs(context);
        Set<String> seen = new HashSet<>(prefs.getStringSet("seen_alerts", new HashSet<>()));
        if (!seen.add(id)) {
            return false;
        }
        prefs.edit().putStringSet("seen_alerts", seen).apply();
        return true;
    }
}
