package net.ixritra.app;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void theAppsHandlerStoresTheCrash() {
        Application app = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("ledger broke"));
        String crash = app.getSharedPreferences("ixritra_diag", 0).getString("crash", "");
        assertTrue(crash, crash.contains("IllegalStateException: ledger broke"));
    }
}
