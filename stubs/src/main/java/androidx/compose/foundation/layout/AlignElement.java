// Stands for BoxChildDataElement (foundation layout): BoxScope.align.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.Composer;
import unnamed.Modifier;
import unnamed.Alignment;

public final class AlignElement implements Modifier {
    public final Alignment alignment;

    public AlignElement(Alignment alignment) {
        this.alignment = alignment;
    }

    /**
     * Only FrameLayout children are aligned here, while Compose aligns any child of a Box.
     */
    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
        if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = alignment.gravity;
        }
    }
}
