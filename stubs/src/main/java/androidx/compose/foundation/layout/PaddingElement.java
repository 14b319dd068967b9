// Stands for PaddingElement (foundation layout): padding in dp.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import unnamed.Composer;
import unnamed.Modifier;

public final class PaddingElement implements Modifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * Sets rather than adds padding, so the last padding applied wins, unlike Compose, where
     * chained paddings stack.
     */
    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
        float density = view.getResources().getDisplayMetrics().density;
        view.setPaddingRelative(Math.round(start * density), Math.round(top * density), Math.round(end * density),
                Math.round(bottom * density));
    }
}
