/*
 * Checks that an exception handed to the default uncaught-exception handler is kept, shown as a
 * report at the next launch and then removed from the "ixritra_diag" prefs, and that tapping the
 * labelled button passes the report text to a chooser and clears the report.
 */
package net.ixritra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

public class CrashHandlerTest extends AppTest {
    @Test
    public void aCrashIsStoredAndReportedAtTheNextStart() {
        // Calls the default handler directly on the test thread instead of throwing, so the test
        // process keeps running.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("ledger broke"));
        MainActivity activity = launch(main());
        String report = (String) activity.uiState.crashReport.getValue();
        assertTrue(report, report.contains("IllegalStateException: ledger broke"));
        assertNull(context.getSharedPreferences("ixritra_diag", 0).getString("crash", null));
        // The report is not offered again, so its dismiss button declines it ("No, thanks").
        assertTrue(texts(activity).contains("\u0646\u0647\u060c \u0645\u0645\u0646\u0648\u0646"));
        click(activity, "\u0627\u0631\u0633\u0627\u0644 \u06af\u0632\u0627\u0631\u0634");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(report, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertNull(activity.uiState.crashReport.getValue());
    }
}
