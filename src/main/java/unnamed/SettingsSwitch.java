/*
 * Draws a settings switch bound to a shared state. A toggle writes the new value to that state and
 * saves it in the app preferences under a key picked by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.ixritra.app.MainActivity;

/**
 * The settings rows' switches. Variant 0: show amounts in the widget (stored as
 * widget_hide_amounts, the negation; the widgets are redrawn). Variant 1: notifications.
 */
public final class SettingsSwitch implements Function2 {
    public final MainActivity activity;
    public final MutableState state;
    public final int variant;

    public SettingsSwitch(MainActivity activity, MutableState state, int variant) {
        this.activity = activity;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Switches.toggle((Boolean) state.getValue(), on -> {
                boolean value = (Boolean) on;
                // The state is set before the preference write, so the switch shows its new
                // position even though apply() saves asynchronously.
                state.setValue(value);
                if (variant == 0) {
                    UrlUtils.prefs(activity).edit().putBoolean("widget_hide_amounts", !value).apply();
                    WidgetRenderer.refreshAll(activity);
                } else {
                    UrlUtils.prefs(activity).edit().putBoolean("notif_enabled", value).apply();
                }
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
