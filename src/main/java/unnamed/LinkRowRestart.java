/*
 * Holds the arguments of one LinkRow call so that a (composer, changed) function can make the call
 * again. The constructor stores them, and invoke replays them against the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ixritra.app.MainActivity;

/**
 * Restarts MainActivity.LinkRow with the same arguments.
 */
public final class LinkRowRestart implements Function2 {
    public final MainActivity activity;
    public final ImageVector icon;
    public final String label;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LinkRowRestart(MainActivity activity, ImageVector icon, String label, long tint, Function0 onClick, int changed, int defaults) {
        this.activity = activity;
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags with bit 0 set are passed instead. For example,
        // a stored 4 goes on as 5, while defaults pass unchanged.
        activity.LinkRow(icon, label, tint, onClick, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
