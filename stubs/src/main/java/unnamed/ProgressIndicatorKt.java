// Stands for the progress indicators (material3): a = CircularProgressIndicator (indeterminate),
// b = LinearProgressIndicator(progress = lambda), both ProgressBars.
package unnamed;

import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;

public abstract class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed) {
        // color, strokeWidth, trackColor and cap are ignored here; material3's indicator draws
        // with them.
        ProgressBar bar = new ProgressBar(composer.context);
        bar.setIndeterminate(true);
        composer.emit(bar, modifier);
    }

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int cap, float gap, Object stopIndicator, Composer composer, int changed) {
        ProgressBar bar = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 100f));
        composer.emit(bar, modifier);
    }
}
