// Stands for Modifier.clip (ui graphics): the view clips its children to its bounds.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ClipModifier implements Modifier {
    public static Modifier attach(Modifier modifier, Shape shape) {
        return modifier.then(new ClipModifier());
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
        view.setClipToOutline(true);
    }
}
