// Stands for SizeKt (foundation layout): fillMaxWidth (a), fillMaxSize (b), height, size, width.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public abstract class c {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(true, true);

    /** height */
    public static Modifier b(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height));
    }

    /** size */
    public static Modifier e(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size));
    }

    /** Modifier.width */
    public static Modifier h(float width) {
        return new SizeElement(width, Float.NaN);
    }
}
