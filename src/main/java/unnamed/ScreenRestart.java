/*
 * Repeats one MainActivity screen call, chosen by the stored id, with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ixritra.app.MainActivity;

/**
 * Restarts one of MainActivity's parameterless screens: 0 SplashSpinner, 1 ShellSheet,
 * 2 LockOfferDialog, 3 LockScreen, 4 WidgetOfferDialog.
 */
public final class ScreenRestart implements Function2 {
    public final MainActivity activity;
    public final int changed;
    public final int id;

    public ScreenRestart(MainActivity activity, int changed, int id) {
        this.activity = activity;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored changed flags get their lowest bit set before each call, and the second
        // invoke argument is not read.
        int flags = changed | 1;
        switch (id) {
            case 0:
                activity.SplashSpinner(flags, composer);
                break;
            case 1:
                activity.ShellSheet(flags, composer);
                break;
            case 2:
                activity.LockOfferDialog(flags, composer);
                break;
            case 3:
                activity.LockScreen(flags, composer);
                break;
            // Any id other than 0 to 3 lands here, so an unexpected id still draws the widget
            // offer dialog rather than failing.
            default:
                activity.WidgetOfferDialog(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
