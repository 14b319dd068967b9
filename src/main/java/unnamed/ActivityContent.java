/*
 * One Function2 class stands in for many composable bodies: the constructor stores an activity, a
 * changed mask and an id, and invoke switches on the id. Each branch either re-enters one of the
 * activity's composable methods or emits a single button or text. Each button case builds a
 * MainActivityAction from the activity and a numeric code and passes a label lambda from
 * ComposableSingletons to ModifiersAndButtons.TextButton. activity.uiState is read on every call,
 * so the title branch sees the current URL and WebView at composition time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ixritra.app.MainActivity;

/**
 * Merged composable lambdas of MainActivity. With a changed count (ids 0, 1, 2, 10) it restarts
 * WidgetSettings, LockSettings, NotificationSettings or LoadingIndicator. Without one it is a dialog
 * button or the app bar's title: 3 "got it", 4 log out, 5 cancel, 6 no thanks (problem report), 7 download
 * and 8 later (update), 9 the title, 11 turn on and 12 later (lock offer), 13 add and 14 later (widget
 * offer), 15 the widget offer's text.
 */
public final class ActivityContent implements Function2 {
    public final MainActivity activity;
    public final int changed;
    /**
     * Selects the switch branch in invoke; an id that is not listed, such as 15, falls to the
     * default branch.
     */
    public final int id;

    public ActivityContent(MainActivity activity, int changed, int id) {
        this.activity = activity;
        this.changed = changed;
        this.id = id;
    }

    /**
     * Leaves changed at 0, so a restart branch built this way passes just 1 onward.
     */
    public ActivityContent(MainActivity activity, int id) {
        this(activity, 0, id);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MainActivity activity = this.activity;
        MainUiState state = activity.uiState;
        // The changedArg handed in by the composer is never read; only the stored changed value
        // reaches the restarted methods.
        switch (id) {
            case 0:
                // OR-ing in 1 sets the lowest bit of the mask passed on: a stored changed of 6
                // becomes 7, and 0 becomes 1.
                activity.WidgetSettings(changed | 1, composer);
                break;
            case 1:
                activity.LockSettings(changed | 1, composer);
                break;
            case 2:
                activity.NotificationSettings(changed | 1, composer);
                break;
            case 10:
                activity.LoadingIndicator(changed | 1, composer);
                break;
            case 3:
                // The MainActivityAction is the click handler, built from the activity and a code;
                // the other button cases differ only in that code and in the label lambda.
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 23), null, false, null, null, null, ComposableSingletons.gotItLabel, composer, 805306368);
                break;
            case 4:
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 20), null, false, null, null, null, ComposableSingletons.logoutLabel, composer, 805306368);
                break;
            case 5:
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 19), null, false, null, null, null, ComposableSingletons.cancelLabel, composer, 805306368);
                break;
            case 6:
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 14), null, false, null, null, null, ComposableSingletons.noThanksLabel, composer, 805306368);
                break;
            case 7:
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 21), null, false, null, null, null, ComposableSingletons.downloadLabel, composer, 805306368);
                break;
            case 8:
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 24), null, false, null, null, null, ComposableSingletons.updateLaterLabel, composer, 805306368);
                break;
            case 9: {
                // The page's own title once it has one (not its address); reading currentUrl ties it to
                // navigation.
                String url = (String) state.currentUrl.getValue();
                // Without a WebView the title is null and the fallback below is used.
                String title = state.webView != null ? state.webView.getTitle() : null;
                if (title == null || title.length() == 0 || title.contains("://")) {
                    title = "\u062d\u0633\u0627\u0628\u062f\u0627\u0631";
                }
                TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                break;
            }
            case 11:
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 27), null, false, null, null, null, ComposableSingletons.turnOnLabel, composer, 805306368);
                break;
            case 12:
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 16), null, false, null, null, null, ComposableSingletons.lockOfferLaterLabel, composer, 805306368);
                break;
            case 13:
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 28), null, false, null, null, null, ComposableSingletons.addToHomeLabel, composer, 805306368);
                break;
            case 14:
                ModifiersAndButtons.TextButton(new MainActivityAction(activity, 25), null, false, null, null, null, ComposableSingletons.widgetOfferLaterLabel, composer, 805306368);
                break;
            default:
                // Ids outside the listed cases render widgetRowSupporting with a changed value of
                // 0 instead of a button.
                ComposableSingletons.widgetRowSupporting.invoke(composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
