package unnamed;

import android.content.SharedPreferences;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

import net.ixritra.app.MainActivity;

public final class LockAndNavBar {
    /** The keyguard result pair (on success, on cancel) while the device-credential screen is open. */
    public static Pair credentialCallbacks;

    /**
     * The lock is due when it is on and the app has been away more than five minutes; with no
     * "bg_at" yet (a fresh start) it is due at once, and so it is when the clock was set back
     * before "bg_at".
     */
    public static boolean isLockDue(MainActivity activity) {
        SharedPreferences prefs = UrlUtils.prefs(activity);
        if (!prefs.getBoolean("lock_enabled", false)) {
            return false;
        }
        long away = System.currentTimeMillis() - prefs.getLong("bg_at", 0L);
        return away > 5 * 60 * 1000L || away < 0;
    }

    /** The bottom navigation bar (NavigationBar(containerColor) { content }). */
    public static void navigationBar(Modifier modifier, long containerColor, long contentColor, Object windowInsets, Function3 content, Composer composer, int changed) {
        BottomBar.show(modifier, containerColor, content, composer);
    }
}
