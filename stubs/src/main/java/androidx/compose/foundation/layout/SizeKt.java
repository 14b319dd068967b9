// Stands for SizeKt (foundation layout): fillMaxWidth, fillMaxSize, height, size, width.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public abstract class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** Modifier.width */
    public static Modifier width(float width) {
        // Gives the bare element, unlike Compose's Modifier.width, which chains it onto its
        // receiver.
        return new SizeElement(width, Float.NaN);
    }
}
