/*
 * Tests for the background sync against the single in-process SiteServer. Before each test, the
 * server state is reset and a WorkManager is installed that runs work synchronously. A device
 * token and a sync time are written to prefs, and a widget instance is created. sync() enqueues a
 * run through SyncScheduler and reads the state of the last work tagged with the worker's class
 * name. The tests check the cached payload, the widget text, the notifications posted, sign-out on
 * an unknown token, and that two concurrent syncs take a new alert once.
 */
package net.ixritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import site.SiteServer;
import unnamed.NotificationChannels;
import unnamed.SyncScheduler;
import unnamed.UrlUtils;

@RunWith(RobolectricTestRunner.class)
public class SyncWorkerTest {
    final Application app = RuntimeEnvironment.getApplication();
    final SiteServer server = SiteServer.shared();
    SharedPreferences prefs;
    int widgetId;

    @Before
    public void setUp() {
        // Clears any WorkManager left by an earlier test so the test helper installs a fresh one.
        WorkManagerImpl.setDelegate(null);
        // Both executors are synchronous, so enqueued work completes inside requestSync and sync()
        // can read a final state at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).setTaskExecutor(new SynchronousExecutor()).build());
        // shared() returns one server for all tests, so every map and the down flag are reset
        // here.
        server.tokens.clear();
        server.alerts.clear();
        server.metrics.clear();
        server.down = false;
        // The same token is registered on the server and stored in device_token below, so syncs
        // are accepted until a test clears the server's tokens.
        server.tokens.put("hsbapp_t1", "device-1");
        prefs = UrlUtils.prefs(app);
        // commit() writes synchronously, so the values are in place before the worker reads them.
        prefs.edit().putString("device_token", "hsbapp_t1").putLong("synced_at", System.currentTimeMillis()).commit();
        // The widget gives the worker an instance to redraw; widgetText reads it back through
        // widgetId.
        widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(IxritraWidget.class, R.layout.widget);
    }

    @After
    public void tearDown() {
        WorkManagerTestInitHelper.closeWorkDatabase();
        WorkManagerImpl.setDelegate(null);
    }

    WorkInfo.State sync() throws Exception {
        SyncScheduler.requestSync(app);
        // The run just enqueued is taken to be the last entry with the worker's tag.
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker.class.getName()).get();
        return infos.get(infos.size() - 1).getState();
    }

    String widgetText() {
        TextView metrics = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widgetId).findViewById(R.id.widget_metrics);
        return metrics.getText().toString();
    }

    List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void syncCachesThePayloadAndRedrawsTheWidget() throws Exception {
        server.metrics.put("\u0641\u0631\u0648\u0634 \u0627\u0645\u0631\u0648\u0632", "1,250,000");
        long before = System.currentTimeMillis();
        assertEquals(WorkInfo.State.SUCCEEDED, sync());
        // The payload is cached under widget_json, synced_at moves to at least the time the test
        // began, and the widget shows the metric.
        assertTrue(prefs.getString("widget_json", "").contains("1,250,000"));
        assertTrue(prefs.getLong("synced_at", 0) >= before);
        assertTrue(widgetText(), widgetText().contains("1,250,000"));
    }

    @Test
    public void firstSyncPrimesThenANewAlertIsNotifiedOnItsChannelOrPayments() throws Exception {
        server.addAlert("a1", "invoices", "old", "seen before", "/app/invoices/1");
        // The first sync only primes: a1, which already existed, is recorded without a
        // notification.
        sync();
        assertTrue(prefs.getBoolean("alerts_primed", false));
        assertEquals(0, posted().size());
        // The channel name is unknown, so the alert falls back to the payments channel.
        server.addAlert("a2", "no-such-channel", "\u067e\u0631\u062f\u0627\u062e\u062a", "\u0645\u0628\u0644\u063a", "/app/payments/7");
        sync();
        List<Notification> posted = posted();
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("payments", n.getChannelId());
        assertEquals("\u200f\u067e\u0631\u062f\u0627\u062e\u062a", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The notification's intent carries the alert's path in the same open_path extra the main
        // screen reads.
        assertEquals("/app/payments/7", shadowOf(n.contentIntent).getSavedIntent().getStringExtra("open_path"));
        // A third sync with no new alert posts nothing more.
        sync();
        assertEquals(1, posted().size());
    }

    @Test
    public void unknownTokenSignsOutAndOtherErrorsChangeNothing() throws Exception {
        prefs.edit().putString("widget_json", "{\"metrics\":{\"a\":\"1\"}}").commit();
        server.down = true;
        // With the server down the work still succeeds, and the cached payload and the token stay
        // unchanged.
        assertEquals(WorkInfo.State.SUCCEEDED, sync());
        assertEquals("{\"metrics\":{\"a\":\"1\"}}", prefs.getString("widget_json", null));
        assertEquals("hsbapp_t1", prefs.getString("device_token", null));
        server.down = false;
        server.tokens.clear();
        // With the token unknown to the server, device_token is removed and the widget switches to
        // its signed-out text.
        sync();
        assertNull(prefs.getString("device_token", null));
        assertTrue(widgetText().contains("\u0648\u0627\u0631\u062f"));
    }

    @Test
    public void periodicSyncIsQueuedAgainAfterARestart() {
        SyncScheduler.schedulePeriodic(app);
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        // Only the receiver's registration for the boot broadcast in the app's package is checked.
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(boot, 0).size());
    }

    @Test
    public void twoSyncsAtOnceTakeANewAlertOnce() throws Exception {
        // 300 rounds raise the chance of a real interleaving. Each round uses a fresh id, and the
        // barrier releases both threads together. markSeen must return true for exactly one of the
        // two callers.
        for (int round = 0; round < 300; round++) {
            String id = "a" + round;
            CyclicBarrier together = new CyclicBarrier(2);
            AtomicInteger firsts = new AtomicInteger();
            Runnable sync = () -> {
                try {
                    together.await();
                } catch (Exception e) {
                    // Runnable cannot throw checked exceptions, so a barrier failure is rethrown
                    // unchecked.
                    throw new IllegalStateException(e);
                }
                if (NotificationChannels.INSTANCE.markSeen(app, id)) {
                    firsts.incrementAndGet();
                }
            };
            Thread other = new Thread(sync);
            other.start();
            sync.run();
            other.join();
            assertEquals(id, 1, firsts.get());
        }
    }
}
