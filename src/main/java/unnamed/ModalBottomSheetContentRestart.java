/*
 * Captures the arguments of one ModalBottomSheetContent.render call and repeats that call each
 * time invoke is given a Composer. The constructor stores each value in a final field. Invoke
 * reads the fields back, adds the composer and flags derived from a constant, and passes them all
 * to render, so every redraw uses the values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every render argument so that invoke can call ModalBottomSheetContent.render again with exactly the same
 * values.
 */
public final class ModalBottomSheetContentRestart extends Lambda implements Function2 {
    public final Function2 contentWindowInsets;
    public final Function2 dragHandle;
    public final Function3 content;
    public final Function0 animateToDismiss;
    public final CoroutineScope scope;
    public final Function1 settleToDismiss;
    public final Animatable predictiveBackProgress;
    public final long containerColor;
    public final float tonalElevation;
    public final Shape shape;
    public final long contentColor;
    public final float sheetMaxWidth;
    public final Modifier modifier;
    public final SheetState sheetState;

    /**
     * Values are stored as given, with no copy or check, and invoke reuses the same objects on
     * every call.
     */
    public ModalBottomSheetContentRestart(Animatable predictiveBackProgress, CoroutineScope scope, Function0 animateToDismiss, Function1 settleToDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, Function2 dragHandle, Function2 contentWindowInsets, Function3 content, int changed) {
        // Arity 2 matches invoke(composer, changed). Only the first argument is used.
        super(2);
        this.predictiveBackProgress = predictiveBackProgress;
        this.scope = scope;
        this.animateToDismiss = animateToDismiss;
        this.settleToDismiss = settleToDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.dragHandle = dragHandle;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
    }

    /**
     * Called with the composer to redraw the sheet content, and always returns Unit, so callers
     * get nothing back from the render.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or this cast throws.
        Composer composer = (Composer) composerArg;
        // The changed flags always come from the fixed value 71, never from the second argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(71);
        // The stored values go back in the constructor's parameter order, which differs from the
        // field declaration order. Several share a type: the two long colors, the two floats, and
        // dragHandle and contentWindowInsets as Function2. A swap here would still compile but
        // render the sheet with mixed-up values.
        ModalBottomSheetContent.render(this.predictiveBackProgress, this.scope, this.animateToDismiss, this.settleToDismiss, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.dragHandle, this.contentWindowInsets, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
