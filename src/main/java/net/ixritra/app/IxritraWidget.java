/*
 * Home-screen widget receiver. It redraws widgets on update or resize, reacts to its own pin and
 * refresh broadcasts, and triggers a sync when the cached data is stale. It keeps state in
 * UrlUtils.prefs, where it reads synced_at and writes widget_promo_done.
 */
package net.ixritra.app;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import unnamed.DeviceAuth;
import unnamed.SyncScheduler;
import unnamed.UrlUtils;
import unnamed.WidgetRenderer;

public final class IxritraWidget extends AppWidgetProvider {
    @Override // android.appwidget.AppWidgetProvider
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        // These getClass calls fail fast with a NullPointerException when an argument is null.
        context.getClass();
        appWidgetManager.getClass();
        newOptions.getClass();
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        WidgetRenderer.updateWidget(context, appWidgetManager, appWidgetId);
    }

    @Override // android.appwidget.AppWidgetProvider, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (action != null) {
            // The hashCode switch picks a candidate case, and equals confirms it, because
            // different strings can share a hash. Unmatched actions get only the base handling.
            switch (action.hashCode()) {
                case -101237453:
                    if (!action.equals("net.ixritra.app.widget.PINNED")) {
                        break;
                    } else {
                        // Pinning sets widget_promo_done and shows a long toast.
                        UrlUtils.prefs(context).edit().putBoolean("widget_promo_done", true).apply();
                        Toast.makeText(context, "\u0648\u06cc\u062c\u062a \u062d\u0633\u0627\u0628\u062f\u0627\u0631 \u0628\u0647 \u0635\u0641\u062d\u0647\u0654 \u0627\u0635\u0644\u06cc \u0627\u0636\u0627\u0641\u0647 \u0634\u062f", Toast.LENGTH_LONG).show();
                        return;
                    }
                case -1485138752:
                    if (!action.equals("net.ixritra.app.widget.REFRESH")) {
                        break;
                    } else if (DeviceAuth.getToken(context) != null) {
                        SyncScheduler.requestSync(context);
                        Toast.makeText(context, "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc\u2026", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        return;
                    }
            }
        }
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        context.getClass();
        appWidgetManager.getClass();
        appWidgetIds.getClass();
        // Every id passed in is redrawn before the staleness check, so widgets show the cached
        // data even when no sync follows.
        for (int appWidgetId : appWidgetIds) {
            WidgetRenderer.updateWidget(context, appWidgetManager, appWidgetId);
        }
        long syncedAt = UrlUtils.prefs(context).getLong("synced_at", 0L);
        // Sync only when signed in and the data is older than 20 minutes.
        if (DeviceAuth.getToken(context) == null || System.currentTimeMillis() - syncedAt <= 1200000) {
            return;
        }
        SyncScheduler.requestSync(context);
    }
}
