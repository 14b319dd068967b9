// Stands for CombinedModifier (ui): outer then inner.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
        outer.applyTo(view, params, composer);
        inner.applyTo(view, params, composer);
    }
}
