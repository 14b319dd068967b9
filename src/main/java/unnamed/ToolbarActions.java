/*
 * Composes a single icon button showing the refresh icon; its click runs MainActivityAction
 * variant 15 for the activity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.ixritra.app.MainActivity;

/**
 * The app bar's actions: a refresh button that reloads the page.
 */
public final class ToolbarActions implements Function3 {
    public final MainActivity activity;
    public final int id;

    public ToolbarActions(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not read, so the button is emitted on every invoke.
        IconButtons.iconButton(new MainActivityAction(activity, 15), null, ComposableSingletons.refreshIcon, (Composer) composer);
        return Unit.INSTANCE;
    }
}
