// Stands for BackgroundElement (foundation): paints the view's background in the colour.
package androidx.compose.foundation;

import android.view.View;
import android.view.ViewGroup;

import unnamed.Color;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.Shape;

public final class BackgroundElement implements Modifier {
    public final long color;

    /**
     * Ignores shape, unlike Compose, which draws the background in it.
     */
    public BackgroundElement(long color, Shape shape) {
        this.color = color;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
        if (color != Color.Unspecified) {
            view.setBackgroundColor(Color.toArgb(color));
        }
    }
}
