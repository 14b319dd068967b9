// Stands for Surface (material3): a FrameLayout in its colour holding the content.
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public abstract class SurfaceKt {
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, Function2 content, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(-513881741);
        // shape, contentColor and elevation are ignored here, unlike material3's Surface.
        FrameLayout surface = new FrameLayout(composer.context);
        if (color != Color.Unspecified) {
            surface.setBackgroundColor(Color.toArgb(color));
        }
        composer.startParent(surface, (mask & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        composer.endParent();
        composer.end(false);
    }
}
