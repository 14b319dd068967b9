/*
 * Reloads a stored URL through the activity's navigateTo when invoked. The variant is kept, but
 * invoke ignores it, so every variant retries the same way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.ixritra.app.MainActivity;

/** The offline message's retry: loads the failed URL again. */
public final class RetryAction implements Function0 {
    public final MainActivity activity;
    public final String url;
    public final int variant;

    public RetryAction(MainActivity activity, String url, int variant) {
        this.activity = activity;
        this.url = url;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        activity.navigateTo(url);
        return Unit.INSTANCE;
    }
}
