// Stands for ModalBottomSheetContent (material3): the sheet's panel over a scrim, with the drag handle
// and the content; its restart block is ModalBottomSheetContentRestart with the same captures.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetContent {
    public static void render(Animatable predictiveBackProgress, CoroutineScope scope, Function0 animateToDismiss, Function1 settleToDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 contentWindowInsets, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1039573072);
        // Sheet state, shape, width, elevation and insets go unused here, unlike material3.
        Overlay.open(composer, animateToDismiss, Gravity.BOTTOM, containerColor);
        if (dragHandle != null) {
            dragHandle.invoke(composer, 0);
        }
        // The receiver is null here; material3 passes its Column's ColumnScope.
        content.invoke(null, composer, 0);
        composer.endParent();
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ModalBottomSheetContentRestart(predictiveBackProgress, scope, animateToDismiss, settleToDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, dragHandle, contentWindowInsets, content, changed);
        }
    }
}
