// Stands for OnGloballyPositionedModifierKt (ui layout): the callback gets the view (in place of its
// LayoutCoordinates) each time the view is laid out.
package androidx.compose.ui.layout;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;
import unnamed.Modifier;

public abstract class OnGloballyPositionedModifierKt {
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new Modifier() {
            @Override
            public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
                view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> onPositioned.invoke(v));
            }
        });
    }
}
