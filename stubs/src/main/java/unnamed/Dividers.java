// Stands for HorizontalDivider (material3): a full-width line (thickness 0 = 1 px hairline).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Dividers {
    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // A plain view filled with the colour stands in for the line, unlike material3, which
        // draws it on a Canvas.
        View view = new View(composer.context);
        view.setBackgroundColor(Color.toArgb(color));
        int height = thickness == 0f ? 1 : composer.dp(thickness);
        composer.emit(view, new Modifier() {
            @Override
            public void applyTo(View v, ViewGroup.LayoutParams params, Composer c) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = height;
            }
        }.then(modifier));
    }
}
