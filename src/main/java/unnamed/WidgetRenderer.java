/*
 * Rebuilds the RemoteViews of every widget instance from the app preferences. refreshAll looks up
 * the IxritraWidget ids and calls updateWidget for each one. updateWidget first sets the
 * tap-to-open intent. It then draws either the signed-out text with refresh hidden, when
 * DeviceAuth has no token, or the metric lines from widget_json with the last sync time and a
 * refresh broadcast. Both paths end in updateAppWidget, so the new views replace whatever the
 * widget showed before.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RemoteViews;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

import net.ixritra.app.IxritraWidget;
import net.ixritra.app.MainActivity;
import net.ixritra.app.R;

/* Draws the home-screen widget from the cached sync payload (widget_json): one line per metric,
 * amounts masked when widget_hide_amounts (default: the app lock), the time of the last sync, a
 * refresh button, and a tap that opens the app. Without a token it shows the signed-out look. */
public final class WidgetRenderer {
    public static void refreshAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        // With no widgets placed, the id array is empty and nothing is drawn.
        for (int id : manager.getAppWidgetIds(new ComponentName(context, IxritraWidget.class))) {
            updateWidget(context, manager, id);
        }
    }

    public static void updateWidget(Context context, AppWidgetManager manager, int widgetId) {
        SharedPreferences prefs = UrlUtils.prefs(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget);
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class).setFlags(603979776), 201326592));
        // Without a token the cached metrics are never read, so stale amounts don't show after
        // sign-out.
        if (DeviceAuth.getToken(context) == null) {
            views.setTextViewText(R.id.widget_metrics, "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u062e\u0644\u0627\u0635\u0647\u060c \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0634\u0648\u06cc\u062f");
            views.setTextViewText(R.id.widget_synced, "");
            views.setViewVisibility(R.id.widget_refresh, View.GONE);
            manager.updateAppWidget(widgetId, views);
            return;
        }
        // An explicit widget_hide_amounts wins. Without it, lock_enabled decides, and with neither
        // key set, amounts are shown.
        boolean hideAmounts = prefs.getBoolean("widget_hide_amounts", prefs.getBoolean("lock_enabled", false));
        StringBuilder lines = new StringBuilder();
        try {
            // A missing widget_json parses as an empty object. A missing metrics object yields no
            // lines, and broken JSON is caught below.
            JSONObject metrics = new JSONObject(prefs.getString("widget_json", "{}")).optJSONObject("metrics");
            if (metrics != null) {
                Iterator<String> keys = metrics.keys();
                while (keys.hasNext()) {
                    // Lines follow the order keys() returns. For example,
                    // {"sales":"1","costs":"2"} gives "sales: 1" and "costs: 2", or four bullets
                    // per value when masked.
                    String label = keys.next();
                    // The newline goes only between lines, so there is none trailing.
                    if (lines.length() > 0) {
                        lines.append('\n');
                    }
                    lines.append(label).append(": ").append(hideAmounts ? "\u2022\u2022\u2022\u2022" : metrics.optString(label));
                }
            }
        } catch (Exception e) {
            // Unreadable cache: drawn as not synced yet.
        }
        long syncedAt = prefs.getLong("synced_at", 0L);
        // With no lines, whether from no metrics or an unreadable cache, a fixed placeholder text
        // is shown instead.
        views.setTextViewText(R.id.widget_metrics, lines.length() > 0 ? lines : "\u0647\u0646\u0648\u0632 \u0647\u0645\u06af\u0627\u0645 \u0646\u0634\u062f\u0647");
        // A synced_at of 0 means never synced and leaves the time blank. Otherwise the time is
        // formatted HH:mm in the default time zone, with Locale.ROOT keeping Latin digits.
        views.setTextViewText(R.id.widget_synced, syncedAt == 0 ? "" : "\u0628\u0647\u200c\u0631\u0648\u0632: "
                + new SimpleDateFormat("HH:mm", Locale.ROOT).format(new Date(syncedAt)));
        views.setViewVisibility(R.id.widget_refresh, View.VISIBLE);
        // The refresh button sends a broadcast with the REFRESH action to IxritraWidget rather
        // than opening the app.
        views.setOnClickPendingIntent(R.id.widget_refresh, PendingIntent.getBroadcast(context, 1,
                new Intent(context, IxritraWidget.class).setAction("net.ixritra.app.widget.REFRESH"), 201326592));
        manager.updateAppWidget(widgetId, views);
    }
}
