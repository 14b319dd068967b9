/*
 * Runs at application startup. It installs a crash handler, recovers from a process that died
 * under the lock prompt, makes sure the notification channels exist, and starts periodic sync when
 * the device holds a token.
 */
package net.ixritra.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import unnamed.CrashHandler;
import unnamed.DeviceAuth;
import unnamed.DiagLog;
import unnamed.NotificationChannels;
import unnamed.SyncScheduler;
import unnamed.UrlUtils;

public final class IxritraApp extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Context applicationContext = getApplicationContext();
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is handed to CrashHandler rather than discarded.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(applicationContext, defaultHandler));
        SharedPreferences diagPrefs = getSharedPreferences("ixritra_diag", Context.MODE_PRIVATE);
        // A leftover marker means the previous process died while the lock prompt was open.
        if (diagPrefs.getLong("prompt_open_at", 0L) != 0) {
            // commit() writes synchronously, so the marker is gone and report_due is saved before
            // startup continues.
            diagPrefs.edit().remove("prompt_open_at").putBoolean("report_due", true).commit();
            // Keyguard mode is switched on only from API 29 up; on older releases only report_due
            // is set.
            if (Build.VERSION.SDK_INT >= 29) {
                UrlUtils.prefs(this).edit().putBoolean("lock_keyguard", true).apply();
                DiagLog.log(this, "died under lock prompt \u2192 keyguard mode");
            }
        }
        NotificationChannels.ensureChannels(this);
        if (DeviceAuth.getToken(this) != null) {
            SyncScheduler.schedulePeriodic(this);
        }
    }
}
