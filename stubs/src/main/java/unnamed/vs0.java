// Stands for ModalBottomSheet and rememberModalBottomSheetState (material3): an overlay panel at the
// bottom holding the content (a column); back (or a tap outside) runs onDismissRequest.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class vs0 {
    public static void a(Function0 onDismissRequest, Modifier modifier, ng1 sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets, Function3 content, Composer composer, int changed) {
        composer.S(-1264813237);
        Overlay.open(composer, onDismissRequest, Gravity.BOTTOM, containerColor);
        content.invoke(null, composer, 0);
        composer.endParent();
        composer.p(false);
    }

    public static ng1 f(Composer composer, int changed, int mask) {
        Object remembered = composer.H();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new ng1(true);
            composer.c0(remembered);
        }
        return (ng1) remembered;
    }
}
