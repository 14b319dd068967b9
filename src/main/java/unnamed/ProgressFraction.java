package unnamed;

import kotlin.jvm.functions.Function0;

import net.ixritra.app.MainActivity;

/**
 * The page-load progress bar's value: the WebView's progress (0 to 100) as a fraction.
 */
public final class ProgressFraction implements Function0 {
    public final MainActivity activity;
    public final int id;

    public ProgressFraction(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return activity.uiState.progress.getIntValue() / 100f;
    }
}
