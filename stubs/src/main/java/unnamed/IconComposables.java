// Stands for Icon (material3): no vector drawing here, so a 24dp solid placeholder in the tint, with the
// content description and the ImageVector as its tag. Defaults: bit 2 modifier, bit 3 tint.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class IconComposables {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        View view = new View(composer.context);
        long color = (defaults & 8) != 0 || tint == Color.Unspecified ? composer.contentColor : tint;
        if (color == Color.Unspecified) {
            color = TextComposables.DEFAULT_COLOR;
        }
        view.setBackgroundColor(Color.toArgb(color));
        view.setContentDescription(contentDescription);
        view.setTag(imageVector);
        Modifier sized = new androidx.compose.foundation.layout.SizeElement(24f, 24f);
        composer.emit(view, (defaults & 4) != 0 || modifier == null ? sized : sized.then(modifier));
    }
}
