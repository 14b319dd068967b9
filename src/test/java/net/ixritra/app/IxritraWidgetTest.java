/*
 * Tests the home-screen widget IxritraWidget, drawn by WidgetRenderer from values in
 * UrlUtils.prefs, using Robolectric's AppWidgetManager shadow to create widgets and read the views
 * they show. Setup installs a test WorkManager that runs on SynchronousExecutor, and teardown
 * closes its database. Counting work tagged with SyncWorker's class name then shows whether a sync
 * was asked for. The tests cover the metric lines, hiding amounts under the lock and when signed
 * out, the refresh and pinned broadcasts, and a stale sync time prompting a sync.
 */
package net.ixritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import site.SiteServer;
import unnamed.UrlUtils;
import unnamed.WidgetRenderer;

@RunWith(RobolectricTestRunner.class)
public class IxritraWidgetTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = UrlUtils.prefs(app);

    @Before
    public void setUp() {
        // Called only for its side effect; the returned server is not kept.
        SiteServer.shared();
        // Drops any WorkManager left by an earlier test so the line below installs a new one;
        // tearDown does the same.
        WorkManagerImpl.setDelegate(null);
        // Synchronous executors do the enqueue bookkeeping on the calling thread, so tagged work
        // is visible as soon as the broadcast is handled.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).setTaskExecutor(new SynchronousExecutor()).build());
    }

    @After
    public void tearDown() {
        WorkManagerTestInitHelper.closeWorkDatabase();
        WorkManagerImpl.setDelegate(null);
    }

    int syncsRequested() throws Exception {
        // Counts work with this tag in any state, so it counts requested syncs, not finished ones.
        return WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker.class.getName()).get().size();
    }

    View widget(int id) {
        // The view Robolectric inflated from the widget's latest update.
        return shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
    }

    String text(int id, int view) {
        return ((TextView) widget(id).findViewById(view)).getText().toString();
    }

    @Test
    public void drawsAmountsShownOrHiddenAndTheSignedOutLook() throws Exception {
        // Each entry under "metrics" in widget_json becomes a "key: value" line, as the assert
        // below checks.
        prefs.edit().putString("device_token", "hsbapp_x").putLong("synced_at", System.currentTimeMillis())
                .putString("widget_json", "{\"metrics\":{\"\u0645\u0648\u062c\u0648\u062f\u06cc\":\"98,000\"}}").commit();
        // The widget picker lists it under the name the how-to gives
        PackageManager pm = app.getPackageManager();
        assertEquals("\u062d\u0633\u0627\u0628\u062f\u0627\u0631",
                pm.getReceiverInfo(new ComponentName(app, IxritraWidget.class), 0).loadLabel(pm).toString());
        // Creating the widget runs its update, so its views already hold the drawn text.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(IxritraWidget.class, R.layout.widget);
        assertEquals("\u0645\u0648\u062c\u0648\u062f\u06cc: 98,000", text(id, R.id.widget_metrics));
        assertFalse(text(id, R.id.widget_synced).isEmpty());
        // With the app lock on, amounts are hidden unless the user chose to show them.
        prefs.edit().putBoolean("lock_enabled", true).commit();
        // Changing prefs alone does not redraw; refreshAll redraws every widget from the current
        // prefs.
        WidgetRenderer.refreshAll(app);
        assertFalse(text(id, R.id.widget_metrics).contains("98,000"));
        // An explicit false for widget_hide_amounts shows amounts even with the lock on.
        prefs.edit().putBoolean("widget_hide_amounts", false).commit();
        WidgetRenderer.refreshAll(app);
        assertTrue(text(id, R.id.widget_metrics).contains("98,000"));
        // With no device_token the widget draws its signed-out look: amounts stay hidden even with
        // widget_hide_amounts false, and the refresh button is GONE.
        prefs.edit().remove("device_token").commit();
        WidgetRenderer.refreshAll(app);
        assertFalse(text(id, R.id.widget_metrics).contains("98,000"));
        assertEquals(View.GONE, widget(id).findViewById(R.id.widget_refresh).getVisibility());
    }

    @Test
    public void refreshAndPinnedBroadcastsReachTheirBranches() throws Exception {
        prefs.edit().putString("device_token", "hsbapp_x").commit();
        // setClass makes the broadcast explicit so it reaches IxritraWidget; the idle delivers it.
        app.sendBroadcast(new Intent("net.ixritra.app.widget.REFRESH").setClass(app, IxritraWidget.class));
        shadowOf(Looper.getMainLooper()).idle();
        // A refresh with a device token enqueues exactly one sync.
        assertEquals(1, syncsRequested());
        app.sendBroadcast(new Intent("net.ixritra.app.widget.PINNED").setClass(app, IxritraWidget.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The pinned broadcast records widget_promo_done and shows a toast.
        assertTrue(prefs.getBoolean("widget_promo_done", false));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\u0648\u06cc\u062c\u062a"));
    }

    @Test
    public void aStaleWidgetAsksForASync() throws Exception {
        // A sync time of now is fresh, so creating a widget asks for no sync.
        prefs.edit().putString("device_token", "hsbapp_x").putLong("synced_at", System.currentTimeMillis()).commit();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(IxritraWidget.class, R.layout.widget);
        assertEquals(0, syncsRequested());
        // Twenty-one minutes old counts as stale while a time of now does not, so the cutoff lies
        // between them.
        prefs.edit().putLong("synced_at", System.currentTimeMillis() - 21 * 60 * 1000).commit();
        shadowOf(AppWidgetManager.getInstance(app)).createWidget(IxritraWidget.class, R.layout.widget);
        assertEquals(1, syncsRequested());
    }
}
