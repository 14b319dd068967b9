// Stands for ModalBottomSheet and rememberModalBottomSheetState (material3): an overlay panel at the
// bottom holding the content (a column); back (or a tap outside) runs onDismissRequest.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ModalBottomSheetKt {
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1264813237);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new Animatable(0f);
            composer.updateRememberedValue(remembered);
        }
        // This dismisses at once; material3 first settles and hides the sheet.
        Function1 settleToDismiss = velocity -> {
            onDismissRequest.invoke();
            return Unit.INSTANCE;
        };
        // This uses the owner's lifecycleScope, which outlives the sheet, where material3 uses
        // rememberCoroutineScope; dragHandle and scrimColor are dropped.
        ModalBottomSheetContent.render((Animatable) remembered, LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) composer.context),
                onDismissRequest, settleToDismiss, modifier == null ? ModifierCompanion.INSTANCE : modifier, sheetState,
                sheetMaxWidth, shape, containerColor, contentColor, 0f, null, null, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        composer.end(false);
    }

    public static SheetState rememberModalBottomSheetState(Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new SheetState(true);
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }
}
