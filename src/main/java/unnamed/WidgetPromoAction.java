package unnamed;

import android.app.KeyguardManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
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
public final class WidgetPromoAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadResult source;
    public final MainActivity activity;
    public final boolean allowPrompt;

    public WidgetPromoAction(LoadResult source, MainActivity activity, boolean allowPrompt, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.activity = activity;
        this.allowPrompt = allowPrompt;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        return ((WidgetPromoAction) create(coroutineScope, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new WidgetPromoAction(source, activity, allowPrompt, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SharedPreferences sharedPreferences;
        ResultKt.throwOnFailure(object);
        LoadResult sync = source;
        // The screen state is updated on every Loaded result, even when no prompt may follow.
        if (sync instanceof LoadResult.Loaded) {
            activity.uiState.shellConfig.setValue(((ShellConfig) ((LoadResult.Loaded) sync).value));
        }
        if (allowPrompt && (sync instanceof LoadResult.Loaded) && !((ShellConfig) ((LoadResult.Loaded) sync).value).locked) {
            MainUiState uiState = activity.uiState;
            MainActivity activity = this.activity;
            SharedPreferences prefs = UrlUtils.prefs(activity);
            // Only one prompt per run: notification, else lock offer, else widget. notif_asked is
            // written before launching, so the request is made at most once, whatever the answer.
            if (Build.VERSION.SDK_INT >= 33 && !prefs.getBoolean("notif_asked", false) && activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                prefs.edit().putBoolean("notif_asked", true).apply();
                activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
                if (!UrlUtils.prefs(activity).getBoolean("lock_offered", false)) {
                    Object systemService = activity.getSystemService("keyguard");
                    systemService.getClass();
                    // This needs a secure device and the lock not yet enabled. Returning here
                    // defers the widget offer to a later run.
                    if (((KeyguardManager) systemService).isDeviceSecure() && !UrlUtils.prefs(activity).getBoolean("lock_enabled", false)) {
                        uiState.lockOfferVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                }
                SharedPreferences prefs2 = UrlUtils.prefs(activity);
                if (!prefs2.getBoolean("widget_promo_done", false)) {
                    int[] widgetIds = AppWidgetManager.getInstance(activity).getAppWidgetIds(new ComponentName(activity, IxritraWidget.class));
                    // An existing widget ends the promo for good.
                    if (widgetIds.length > 0) {
                        prefs2.edit().putBoolean("widget_promo_done", true).apply();
                    } else {
                        String string = prefs2.getString("widget_json", null);
                        // Offered only once the stored widget JSON contains a "metrics" object.
                        if (string != null && string.contains("\"metrics\":{")) {
                            int i = prefs2.getInt("widget_promo_shown", 0);
                            // A missing timestamp reads as 0, so the first offer is not delayed.
                            long j = prefs2.getLong("widget_promo_at", 0L);
                            // Shown at most three times, at least four days apart.
                            if (i < 3 && System.currentTimeMillis() - j >= 4 * 24 * 60 * 60 * 1000) {
                                sharedPreferences = UrlUtils.prefs(activity);
                                // commit writes synchronously. The counter is re-read from fresh
                                // prefs.
                                sharedPreferences.edit().putInt("widget_promo_shown", sharedPreferences.getInt("widget_promo_shown", 0) + 1).putLong("widget_promo_at", System.currentTimeMillis()).commit();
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
