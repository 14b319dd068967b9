// Stands for AndroidView (ui viewinterop): the factory's view is remembered where the call sits, so it
// survives recomposition; when that place leaves the composition (a new key), onRelease gets the old view.
package androidx.compose.ui.viewinterop;

import android.view.View;

import kotlin.jvm.functions.Function1;

import unnamed.Composer;
import unnamed.ComposerSentinel;
import unnamed.Modifier;
import unnamed.RememberObserver;

public abstract class AndroidViewKt {
    static final class Holder implements RememberObserver {
        final View view;
        Function1 onRelease;

        Holder(View view) {
            this.view = view;
        }

        @Override
        public void onForgotten() {
            onRelease.invoke(view);
        }
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Composer composer, int changed) {
        composer.startReplaceGroup(-1783766393);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            remembered = new Holder((View) factory.invoke(composer.context));
            composer.updateRememberedValue(remembered);
        }
        Holder holder = (Holder) remembered;
        holder.onRelease = onRelease;
        composer.emit(holder.view, modifier);
        composer.end(false);
    }
}
