// Stands for SizeElement (foundation layout): width/height/size in dp (NaN = not set).
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import unnamed.Composer;
import unnamed.Modifier;

public final class SizeElement implements Modifier {
    public final float widthDp;
    public final float heightDp;

    public SizeElement(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * The size is set outright, while Compose's size still yields to incoming constraints.
     */
    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
        float density = view.getResources().getDisplayMetrics().density;
        if (!Float.isNaN(widthDp)) {
            params.width = Math.round(widthDp * density);
        }
        if (!Float.isNaN(heightDp)) {
            params.height = Math.round(heightDp * density);
        }
    }
}
