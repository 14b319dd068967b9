// Stands for LayoutWeightElement (foundation layout): ColumnScope.weight; the view takes the column's
// remaining height.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.Composer;
import unnamed.Modifier;

public final class LayoutWeightElement implements Modifier {
    public final float weight;

    /**
     * fill is ignored, so the view always takes its full share, unlike Compose with fill false.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            params.height = 0;
        }
    }
}
