/*
 * Coroutine body that runs after a shell configuration load. It publishes a loaded ShellConfig to
 * the activity's UI state. Then, when prompting is allowed and the config is not locked, it picks
 * at most one prompt per run. The choice is a fixed cascade: first the notification permission
 * request, then the device-lock offer, then the widget offer. SharedPreferences flags and counters
 * from UrlUtils.prefs record across runs what has already been shown. invoke builds a fresh
 * instance through create and runs invokeSuspend, which never suspends.
 */
package unnamed;

import android.app.KeyguardManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.ixritra.app.IxritraWidget;
import net.ixritra.app.MainActivity;

/* After a load, asks for the notification permission once, or offers the
 * device lock, or offers the home-screen widget. */
public final class AfterLoadPrompts extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Load outcome; only LoadResult.Loaded carries the ShellConfig used here.
     */
    public final LoadResult source;
    public final MainActivity activity;
    /**
     * When false, the config is still published but no prompt is shown.
     */
    public final boolean allowPrompt;

    public AfterLoadPrompts(LoadResult source, MainActivity activity, boolean allowPrompt, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.activity = activity;
        this.allowPrompt = allowPrompt;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((AfterLoadPrompts) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured fields into a new instance tied to the given continuation; the scope
        // value is ignored.
        return new AfterLoadPrompts(source, activity, allowPrompt, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SharedPreferences countPrefs;
        // Rethrows if the incoming result holds a failure.
        ResultKt.throwOnFailure(result);
        LoadResult loadResult = source;
        if (loadResult instanceof LoadResult.Loaded) {
            activity.uiState.shellConfig.setValue(((ShellConfig) ((LoadResult.Loaded) loadResult).value));
        }
        if (allowPrompt && (loadResult instanceof LoadResult.Loaded) && !((ShellConfig) ((LoadResult.Loaded) loadResult).value).locked) {
            MainUiState uiState = activity.uiState;
            MainActivity activity = this.activity;
            SharedPreferences prefs = UrlUtils.prefs(activity);
            if (Build.VERSION.SDK_INT >= 33 && !prefs.getBoolean("notif_asked", false) && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                // The flag is written before launching, so the request happens only once, even if
                // the user denies or dismisses it.
                prefs.edit().putBoolean("notif_asked", true).apply();
                activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                if (!UrlUtils.prefs(activity).getBoolean("lock_offered", false)) {
                    Object keyguard = activity.getSystemService(Context.KEYGUARD_SERVICE);
                    // getClass() throws if the lookup returned null, so the cast below never sees
                    // null.
                    keyguard.getClass();
                    if (((KeyguardManager) keyguard).isDeviceSecure() && !UrlUtils.prefs(activity).getBoolean("lock_enabled", false)) {
                        uiState.lockOfferVisible.setValue(Boolean.TRUE);
                        // Returning here skips the widget offer, keeping to one prompt per run.
                        return Unit.INSTANCE;
                    }
                }
                SharedPreferences widgetPrefs = UrlUtils.prefs(activity);
                if (!widgetPrefs.getBoolean("widget_promo_done", false)) {
                    int[] widgetIds = AppWidgetManager.getInstance(activity).getAppWidgetIds(new ComponentName(activity, IxritraWidget.class));
                    if (widgetIds.length > 0) {
                        // A widget is already on the home screen, so the offer is retired for good
                        // without being shown.
                        widgetPrefs.edit().putBoolean("widget_promo_done", true).apply();
                    } else {
                        String widgetJson = widgetPrefs.getString("widget_json", null);
                        // The offer is made only once the saved widget JSON contains a metrics
                        // object.
                        if (widgetJson != null && widgetJson.contains("\"metrics\":{")) {
                            int shownCount = widgetPrefs.getInt("widget_promo_shown", 0);
                            // shownAt defaults to 0, so the first offer always passes the time
                            // check; the gap is 4*24*60*60*1000 = 345,600,000 ms, which fits in an
                            // int.
                            long shownAt = widgetPrefs.getLong("widget_promo_at", 0L);
                            // Shown at most three times, at least four days apart.
                            if (shownCount < 3 && System.currentTimeMillis() - shownAt >= 4 * 24 * 60 * 60 * 1000) {
                                countPrefs = UrlUtils.prefs(activity);
                                // commit() writes synchronously, so the count and timestamp are
                                // stored before the offer becomes visible.
                                countPrefs.edit().putInt("widget_promo_shown", countPrefs.getInt("widget_promo_shown", 0) + 1).putLong("widget_promo_at", System.currentTimeMillis()).commit();
                                uiState.showWidgetOffer(true);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
