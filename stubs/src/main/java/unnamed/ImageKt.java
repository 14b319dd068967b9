// Stands for Image (foundation): a solid placeholder in the painter's colour, described by its name.
package unnamed;

import android.view.View;

public abstract class ImageKt {
    public static void Image(Painter painter, Modifier modifier, String contentDescription, Object alignment, float alpha, Composer composer, int changed) {
        View view = new View(composer.context);
        view.setBackgroundColor(Color.toArgb(painter.color));
        view.setContentDescription(painter.name);
        composer.emit(view, modifier);
    }
}
