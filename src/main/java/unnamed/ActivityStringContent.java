/*
 * A second Function2 dispatcher of the same kind that also stores a string, and invoke switches on
 * the id to decide what that string means. It is either the start URL handed to MainScreen, the
 * report text put into a share intent, or the root URL to fall back to when the page history is
 * empty. The button handlers read activity.uiState at click time rather than at composition.
 */
package unnamed;

import android.content.Intent;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ixritra.app.MainActivity;

/**
 * Merged composable lambdas of MainActivity taking a string: 1 and 5 restart MainScreen(startUrl);
 * 3 is the whole content (MainScreen(startUrl)); 0 is the problem report's "send" button, sharing the
 * report text; 2 is the app bar's back button, going back in the page history or else to the site root.
 */
public final class ActivityStringContent implements Function2 {
    public final MainActivity activity;
    public final String value;
    public final int changed;
    public final int id;

    public ActivityStringContent(MainActivity activity, String value, int changed, int id) {
        this.activity = activity;
        this.value = value;
        this.changed = changed;
        this.id = id;
    }

    public ActivityStringContent(MainActivity activity, String value, int id) {
        this(activity, value, 0, id);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MainActivity activity = this.activity;
        String value = this.value;
        switch (id) {
            case 1:
            case 5:
                // Restart ids pass the stored changed with bit 1 set, while case 3 passes 0.
                activity.MainScreen(value, composer, changed | 1);
                break;
            case 3:
                activity.MainScreen(value, composer, 0);
                break;
            case 0:
                // crashReport is cleared before the chooser starts, so the report is dismissed
                // even if no app accepts it.
                ModifiersAndButtons.TextButton(() -> {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_TEXT, value);
                    activity.uiState.crashReport.setValue(null);
                    try {
                        // The chooser has a null title; a failure to start is caught and written
                        // to DiagLog instead of escaping the click handler.
                        activity.startActivity(Intent.createChooser(send, null));
                    } catch (Exception e) {
                        DiagLog.log(activity, "report not sent: " + e);
                    }
                    return Unit.INSTANCE;
                }, null, false, null, null, null, ComposableSingletons.sendReportLabel, composer, 805306368);
                break;
            // Covers id 2 and any other id not listed.
            default:
                IconButtons.iconButton(() -> {
                    WebView webView = activity.uiState.webView;
                    // Goes back inside the WebView while it has history; otherwise a non-null
                    // value is navigated to, and a null value makes the click do nothing.
                    if (webView != null && webView.canGoBack()) {
                        webView.goBack();
                    } else if (value != null) {
                        activity.navigateTo(value);
                    }
                    return Unit.INSTANCE;
                }, null, ComposableSingletons.backIcon, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
