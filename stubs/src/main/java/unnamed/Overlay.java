// Stands for the window a Dialog or ModalBottomSheet opens (ui window): a full-screen scrim over the
// content, in the composition's root, whose panel holds the slots. Back and a tap on the scrim ask to
// dismiss.
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

final class Overlay {
    static LinearLayout open(Composer composer, Function0 onDismissRequest, int gravity, long panelColor) {
        FrameLayout scrim = new FrameLayout(composer.context);
        scrim.setBackgroundColor(0x52000000);
        scrim.setClickable(true);
        scrim.setOnClickListener(v -> onDismissRequest.invoke());
        composer.startOverlay(scrim);
        LinearLayout panel = new LinearLayout(composer.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        panel.setBackgroundColor(Color.toArgb(panelColor));
        int padding = composer.dp(24f);
        panel.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                gravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        scrim.addView(panel, params);
        composer.node().view = panel;
        composer.onBack(true, onDismissRequest);
        return panel;
    }
}
