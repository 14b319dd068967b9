/*
 * Implements many no-argument UI callbacks in one class: each instance pairs an activity with an
 * action id, and invoke switches on that id. Actions open site paths through navigateTo, hide
 * dialogs or sheets by writing false or null into uiState fields, move the WebView back or reload
 * it, hand lock and logout work to the activity, or ask the launcher to pin the home-screen
 * widget. Every branch returns Unit.INSTANCE except id 13, which returns the resolved current URL.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ixritra.app.IxritraWidget;
import net.ixritra.app.MainActivity;

public final class MainActivityAction implements Function0 {
    public final int actionId;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Only id 28 sets this, to record whether the launcher accepted the pin request.
        boolean launched = false;
        switch (this.actionId) {
            case 0:
                // Ids 0 to 3 build their target with UrlUtils.url, while id 5 concatenates baseUrl
                // directly.
                this.activity.navigateTo(UrlUtils.url("/contact"));
                return Unit.INSTANCE;
            case 1:
                this.activity.navigateTo(UrlUtils.url("/delete-account"));
                return Unit.INSTANCE;
            case 2:
                this.activity.navigateTo(UrlUtils.url("/tutorials"));
                return Unit.INSTANCE;
            case 3:
                this.activity.navigateTo(UrlUtils.url("/privacy"));
                return Unit.INSTANCE;
            case 4: {
                // Id 4 swaps the settings sheet for the widget offer: it hides the sheet first,
                // then shows the offer.
                MainUiState uiState = this.activity.uiState;
                uiState.settingsSheetVisible.setValue(Boolean.FALSE);
                uiState.showWidgetOffer(true);
                return Unit.INSTANCE;
            }
            case 5:
                this.activity.navigateTo(UrlUtils.baseUrl + "/wallet");
                return Unit.INSTANCE;
            case 6:
                // Ids 6 and 23 behave the same, as do 7 and 19, 8 and 14, 9 and 12, and 10 and 24.
                this.activity.uiState.widgetHowToVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.activity.uiState.logoutDialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.activity.uiState.crashReport.setValue(null);
                return Unit.INSTANCE;
            case 9: {
                WebView webView = this.activity.uiState.webView;
                // When no WebView is held, the back step is skipped without any error.
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            }
            case 10:
                this.activity.uiState.updateInfo.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.activity.uiState.settingsSheetVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12: {
                WebView webView = this.activity.uiState.webView;
                if (webView != null) {
                    webView.goBack();
                }
                return Unit.INSTANCE;
            }
            case 13:
                // This is the only branch that returns a value: currentUrl's value is cast to
                // String and passed to UrlUtils.resolve, so a non-String value throws
                // ClassCastException.
                return UrlUtils.resolve((String) this.activity.uiState.currentUrl.getValue());
            case 14:
                this.activity.uiState.crashReport.setValue(null);
                return Unit.INSTANCE;
            case 15: {
                WebView webView = this.activity.uiState.webView;
                if (webView != null) {
                    webView.reload();
                }
                return Unit.INSTANCE;
            }
            case 16:
                this.activity.uiState.lockOfferVisible.setValue(Boolean.FALSE);
                // Hides the lock offer and stores lock_offered as true; commit writes
                // synchronously, unlike the apply used by id 26.
                UrlUtils.prefs(this.activity).edit().putBoolean("lock_offered", true).commit();
                return Unit.INSTANCE;
            case 17:
                // Ids 17, 18, 20 and 27 pass lock and logout work straight to the activity.
                this.activity.requestUnlock();
                return Unit.INSTANCE;
            case 18:
                this.activity.disableLockAndLogout();
                return Unit.INSTANCE;
            case 19:
                this.activity.uiState.logoutDialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.activity.logout();
                return Unit.INSTANCE;
            case 21: {
                this.activity.uiState.updateInfo.setValue(null);
                // updateInfo is cleared before the /android page opens outside the app.
                Uri uri = Uri.parse(UrlUtils.url("/android"));
                this.activity.openExternalLink(uri);
                return Unit.INSTANCE;
            }
            case 22:
                this.activity.uiState.previewFile.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.activity.uiState.widgetHowToVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.activity.uiState.updateInfo.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.activity.uiState.showWidgetOffer(false);
                return Unit.INSTANCE;
            case 26:
                // Remember when the app went to the background
                UrlUtils.prefs(this.activity).edit().putLong("bg_at", System.currentTimeMillis()).apply();
                this.activity.uiState.locked.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.activity.requestLockChange(true);
                return Unit.INSTANCE;
            case 28: {
                MainActivity activity = this.activity;
                MainUiState uiState = activity.uiState;
                uiState.showWidgetOffer(false);
                // isRequestPinAppWidgetSupported and requestPinAppWidget exist only from API 26,
                // so older devices fall straight through to the how-to dialog.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 26) {
                    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(activity);
                    if (appWidgetManager.isRequestPinAppWidgetSupported()) {
                        // FLAG_MUTABLE on Android 12+, always FLAG_UPDATE_CURRENT
                        PendingIntent callback = PendingIntent.getBroadcast(activity, 7100,
                                new Intent(activity, IxritraWidget.class).setAction("net.ixritra.app.widget.PINNED"),
                                (sdk >= 31 ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT);
                        // Any exception from the pin request is swallowed, which leaves launched
                        // false so the how-to dialog appears.
                        try {
                            // The broadcast PendingIntent targets the widget class with a PINNED
                            // action and is sent if the user confirms the pin; true means the
                            // request reached the launcher.
                            launched = appWidgetManager.requestPinAppWidget( new ComponentName(activity, IxritraWidget.class), null, callback);
                        } catch (Exception e) {
                        }
                    }
                }
                // Without launcher support, explain how to add the widget manually
                if (!launched) {
                    // This is also reached below API 26 and when the request returns false or
                    // throws.
                    uiState.widgetHowToVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any id not listed above, including out-of-range ones, only hides the offer.
                this.activity.uiState.showWidgetOffer(false);
                return Unit.INSTANCE;
        }
    }
}
