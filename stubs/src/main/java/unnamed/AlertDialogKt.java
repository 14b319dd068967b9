// Stands for AlertDialog (material3): an overlay panel with icon, title, text and a row holding the
// dismiss and confirm buttons; back (or a tap outside) runs onDismissRequest.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AlertDialogKt {
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-2081346864);
        Overlay.open(composer, onDismissRequest, Gravity.CENTER, Color.White);
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        LinearLayout buttons = new LinearLayout(composer.context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        composer.startParent(buttons, null);
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        confirmButton.invoke(composer, 0);
        composer.endParent();
        composer.endParent();
        composer.end(false);
    }
}
