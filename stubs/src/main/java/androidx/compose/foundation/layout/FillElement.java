// Stands for FillElement (foundation layout): fillMaxWidth / fillMaxHeight / fillMaxSize.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

import unnamed.Composer;
import unnamed.Modifier;

public final class FillElement implements Modifier {
    public final boolean width;
    public final boolean height;

    /**
     * Always fills fully, unlike Compose, whose fill element also takes a fraction.
     */
    public FillElement(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params, Composer composer) {
        if (width) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (height) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
